/*
 * Reads a shared u6.p_2 through getValue() and returns it cast to the type the chosen value
 * expects. Values 0, 1, 3 and 4 return it as a ResolvedTheme, and 2 turns that theme into the
 * extra colour map via ExtraPaletteBuilder.buildColours. Any other value returns it as a Map.
 */
package com.ralveto.engine.compile;

import app.palette.ResolvedTheme;

import java.util.List;
import java.util.Map;

public final class ThemeColorSupplier implements i7.a {
    public final int value;
    public final u6.p_2 lazy;

    public ThemeColorSupplier(u6.p_2 lazy, int i2) {
        this.value = i2;
        this.lazy = lazy;
    }

    @Override
    public final Object b() {
        int i2 = this.value;
        u6.p_2 lazy = this.lazy;
        switch (i2) {
            case 0:
                return (ResolvedTheme) lazy.getValue();
            case 1:
                return (ResolvedTheme) lazy.getValue();
            case 2:
                List prefixes = ExtraPaletteBuilder.prefixes;
                return ExtraPaletteBuilder.buildColours((ResolvedTheme) lazy.getValue());
            case 3:
                return (ResolvedTheme) lazy.getValue();
            case 4:
                return (ResolvedTheme) lazy.getValue();
            default:
                return (Map) lazy.getValue();
        }
    }
}

/*
 * Supplies the dark and light scheme pair for a ThemeSpec, calling SchemeFactory.createSchemePair
 * again on every b() call with nothing cached here.
 */
package com.ralveto.engine.compile;

import com.ralveto.engine.palette.SchemeFactory;

public final class PaletteSupplier implements i7.a {
    public final int value;
    public final ThemeSpec spec;

    public PaletteSupplier(ThemeSpec themeSpec, int i2) {
        this.value = i2;
        this.spec = themeSpec;
    }

    @Override
    public final Object b() {
        int i2 = this.value;
        ThemeSpec themeSpec = this.spec;
        // Both branches make the identical call, so value does not change the result.
        switch (i2) {
            case 0:
                return SchemeFactory.createSchemePair(themeSpec.getSource(), themeSpec.getDarkAdjustments(), themeSpec.getLightAdjustments());
            default:
                return SchemeFactory.createSchemePair(themeSpec.getSource(), themeSpec.getDarkAdjustments(), themeSpec.getLightAdjustments());
        }
    }
}

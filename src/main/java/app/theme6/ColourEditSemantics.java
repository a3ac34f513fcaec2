/*
 * Works on one colour group, colourNav, in two ways picked by kind. Kind 0 maps a ThemeSpec to a
 * new one by calling ThemeSpecUtils.withGroupColour twice; any other kind labels a semantics
 * receiver with the group's label followed by ", edit colour".
 */
package app.theme6;

import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ThemeSpecUtils;

import java.util.Set;

public final class ColourEditSemantics implements i7.c_2 {

    public final int kind;

    public final ColourNavKind colourNav;

    public ColourEditSemantics(ColourNavKind colourNavKind, int kind) {
        this.kind = kind;
        this.colourNav = colourNavKind;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        ColourNavKind colourNavKind = this.colourNav;
        switch (kind) {
            case 0:
                ThemeSpec slice = (ThemeSpec) obj;
                Set defaultKeys = ThemeViewModel.defaultKeys;
                j7.k_2.e(slice, "it");
                // The inner call passes false and its result feeds the outer call with true, so
                // the second call sees the spec already changed by the first; both pass null.
                return ThemeSpecUtils.withGroupColour(ThemeSpecUtils.withGroupColour(slice, colourNavKind, false, null), colourNavKind, true, null);
            default:
                g2.j_2 semantics = (g2.j_2) obj;
                j7.k_2.e(semantics, "$this$semantics");
                g2.t_2.e(semantics, colourNavKind.label + ", edit colour");
                return u6.a0_2.a;
        }
    }
}

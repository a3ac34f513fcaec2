/*
 * A one-argument callback whose kind picks the work. Kind 0 passes a ThemeSpec, the flag and a
 * stored callback to AiThemeScreens.applyThemeAdjustments. Kind 1 returns
 * ThemeSpecUtils.withGroupColour for a stored ColourNavKind. Any other kind sets two semantics
 * strings, one with a CoveredPart's label and one with the expanded state.
 */
package app.theme6;

import app.theme4.AiThemeScreens;
import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ThemeSpecUtils;

import java.util.ArrayList;
import java.util.Set;

public final class ThemeSpecLambda implements i7.c_2 {
    public final int kind;
    public final Object callback;
    public final boolean expanded;

    /**
     * This constructor always sets kind 0. The other constructor takes the kind directly, so its
     * object must match that kind's cast.
     */
    public ThemeSpecLambda(i7.c_2 callback, boolean expanded) {
        this.kind = 0;
        this.expanded = expanded;
        this.callback = callback;
    }

    public ThemeSpecLambda(Object obj, boolean z, int i) {
        this.kind = i;
        this.callback = obj;
        this.expanded = z;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.kind;
        boolean z = this.expanded;
        Object obj2 = this.callback;
        switch (i) {
            case 0:
                i7.c_2 onSpecChange = (i7.c_2) obj2;
                ThemeSpec it = (ThemeSpec) obj;
                Set set = ThemeViewModel.sharedSet;
                j7.k_2.e(it, "it");
                return AiThemeScreens.applyThemeAdjustments(it, z, onSpecChange);
            case 1:
                ColourNavKind colourNavKind = (ColourNavKind) obj2;
                ThemeSpec it2 = (ThemeSpec) obj;
                Set set2 = ThemeViewModel.sharedSet;
                j7.k_2.e(it2, "it");
                // The flag goes in as the third argument, with null as the fourth.
                return ThemeSpecUtils.withGroupColour(it2, colourNavKind, z, null);
            default:
                g2.j_2 clearAndSetSemantics = (g2.j_2) obj;
                j7.k_2.e(clearAndSetSemantics, "$this$semantics");
                g2.t_2.e(clearAndSetSemantics, "Looks and colours for " + ((CoveredPart) obj2).element.label);
                ArrayList arrayList = ThemeScreens.sharedList;
                // expanded true sets "Expanded", and false sets "Collapsed".
                g2.t_2.j(clearAndSetSemantics, z ? "Expanded" : "Collapsed");
                return u6.a0_2.a;
        }
    }
}

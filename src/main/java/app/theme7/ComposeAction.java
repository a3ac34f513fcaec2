/*
 * Wraps one of four composable calls as a two-argument function: each constructor fixes kind and
 * packs its arguments into the shared Object fields, and h unpacks them by kind and calls
 * saveThemeDialog, drawKey, styleSelector or UseRow with the composer. The fields change meaning
 * with the kind; value, for instance, is the icon for kind 3 but a second string for kinds 0 and
 * 1.
 */
package app.theme7;

import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.palette.PaletteStyle;

import app.ui3.PaletteColors;
import app.ui3.DialpadScreens;
import app.theme4.AiThemeScreens;
import app.theme4.ThemeHelpers;
import app.ui4.ThemeEncoder;

public final class ComposeAction implements i7.e_2 {
    public final int kind;
    public final Object name;
    public final Object value;
    public final int flags;
    public final boolean enabled;
    public final Object content;

    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument must be an Integer; it is cast and read, but its value is not passed
        // on.
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                int Z = p0.d_2.Z(1);
                // Kind 0 passes p0.d_2.Z(1) and the stored flags as separate arguments, kinds 1
                // and 3 fold flags into the Z call with |1, and kind 2 passes flags as a plain
                // argument beside Z(1).
                AiThemeScreens.saveThemeDialog((String) this.name, this.enabled, (String) this.value, (kotlin.jvm.functions.Function2) (i7.e_2) this.content, composer, Z, this.flags);
                return u6.a0_2.a;
            case 1:
                int Z2 = p0.d_2.Z(this.flags | 1);
                DialpadScreens.drawKey((String) this.name, (String) this.value, (PaletteColors) this.content, this.enabled, composer, Z2);
                return u6.a0_2.a;
            case 2:
                int Z3 = p0.d_2.Z(1);
                app.ui4.StudioParts.styleSelector((PaletteStyle) this.name, (ThemeSpec) this.value, this.flags, this.enabled, (i7.c_2) this.content, composer, Z3);
                return u6.a0_2.a;
            default:
                int Z4 = p0.d_2.Z(this.flags | 1);
                ThemeHelpers.UseRow((i1.f_2) this.value, (String) this.name, this.enabled, (i7.a) this.content, composer, Z4);
                return u6.a0_2.a;
        }
    }

    public ComposeAction(PaletteStyle paletteStyle, ThemeSpec themeSpec, int i, boolean z, i7.c_2 function1, int i2) {
        kind = 2;
        name = paletteStyle;
        value = themeSpec;
        flags = i;
        enabled = z;
        content = function1;
    }

    /**
     * The order differs from the fields: the icon goes into value and the string into name, and
     * UseRow reads them back in that arrangement.
     */
    public ComposeAction(i1.f_2 icon, String str, boolean z, i7.a function0, int i) {
        kind = 3;
        value = icon;
        name = str;
        enabled = z;
        content = function0;
        flags = i;
    }

    public ComposeAction(String str, String str2, PaletteColors paletteColors, boolean z, int i) {
        kind = 1;
        name = str;
        value = str2;
        content = paletteColors;
        enabled = z;
        flags = i;
    }

    public ComposeAction(String str, boolean z, String str2, i7.e_2 function2, int i, int i2) {
        kind = 0;
        name = str;
        enabled = z;
        value = str2;
        content = function2;
        flags = i2;
    }
}

/*
 * Draws a theme preview as a two-argument function: h casts the first argument to the composer and
 * calls ThemePreviewContent.drawPreviewContent with the stored spec, dark flag and content
 * callback, passing p0.d_2.Z(1). Both kind branches make the same call.
 */
package app.theme7;

import com.ralveto.engine.compile.ThemeSpec;

public final class ThemeBuilderContent implements i7.e_2 {
    public final int kind;
    public final ThemeSpec spec;
    public final boolean dark;
    public final i7.c_2 content;

    public ThemeBuilderContent(ThemeSpec themeSpec, boolean z, i7.c_2 function1, int i, int i2) {
        // kind comes from the last constructor argument.
        kind = i2;
        spec = themeSpec;
        dark = z;
        content = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int Z = p0.d_2.Z(1);
                ThemePreviewContent.drawPreviewContent(spec, dark, content, composer, Z);
                return u6.a0_2.a;
            default:
                int Z2 = p0.d_2.Z(1);
                ThemePreviewContent.drawPreviewContent(spec, dark, content, composer, Z2);
                return u6.a0_2.a;
        }
    }
}

// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its minified name: it turns a
// family and weight into a platform typeface.
package n2;

import android.graphics.Typeface;

public class d_2 implements fonts.FontResolver {
    public final android.content.Context a;

    public d_2(android.content.Context context) {
        this.a = context;
    }

    public Typeface resolve(e_2 family, l_2 weight, int style) {
        Typeface base = family != null ? family.typeface() : Typeface.DEFAULT;
        int w = weight != null ? weight.a : 400;
        return Typeface.create(base, w, style == 1);
    }
}

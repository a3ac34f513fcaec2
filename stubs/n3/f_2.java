// Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult under its minified name: a
// the typeface (when b is 0), b the result code.
package n3;

import android.graphics.Typeface;

public final class f_2 {
    public final Typeface a;
    public final int b;

    public f_2(Typeface typeface, int result) {
        this.a = typeface;
        this.b = result;
    }
}

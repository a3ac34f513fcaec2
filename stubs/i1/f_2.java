// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its minified name: a is the
// bitmap. It is the one image class; the other names of ImageBitmap are interfaces it implements.
package i1;

import android.graphics.Bitmap;

public class f_2 implements graphics.ImageBitmap {
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public int getWidth() {
        return a.getWidth();
    }

    @Override
    public int getHeight() {
        return a.getHeight();
    }
}

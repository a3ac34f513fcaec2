// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the name app.graphics.BitmapSource
// that PackArtKeyboardKt wraps its nine-patch bitmaps in; it is the minified image class i1.f_2.
package app.graphics;

public class BitmapSource extends i1.f_2 {
    public BitmapSource(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}

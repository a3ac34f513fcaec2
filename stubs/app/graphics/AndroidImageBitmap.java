// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under a readable invented name; it
// is the minified image class i1.f_2.
package app.graphics;

public class AndroidImageBitmap extends i1.f_2 {
    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}

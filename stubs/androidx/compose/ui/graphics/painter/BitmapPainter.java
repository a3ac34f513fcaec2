// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (Jetpack Compose): the painter of
// an image bitmap, its intrinsic size the bitmap's. Like every painter of the stand-in it keeps
// what it would draw and draws no pixels.
package androidx.compose.ui.graphics.painter;

public final class BitmapPainter extends m1.b_2 {
    public final i1.f_2 image;

    public BitmapPainter(i1.f_2 image) {
        this.image = image;
    }

    @Override
    public long h() {
        return h1.f_2.a(image.getWidth(), image.getHeight());
    }
}

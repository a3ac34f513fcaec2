// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name app.vector.VectorImage
// that part of the code uses: the same image as n1.f_2 (a subclass, so it passes wherever n1.f_2 is
// taken).
package app.vector;

public final class VectorImage extends n1.f_2 {
    public VectorImage(n1.f_2 image) {
        super(image.a, image.b, image.c, image.d, image.e, image.f, image.g, image.h);
    }
}

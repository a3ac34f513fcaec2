// Stand-in for androidx.compose.ui.graphics.ImageBitmap under a readable invented name; i1.f_2
// implements it.
package graphics;

public interface ImageBitmap extends i1.ImageBitmap {
}

// Stand-in for androidx.compose.ui.graphics.ImageBitmap under a readable invented name; i1.f_2
// implements it.
package i1;

public interface ImageBitmap extends androidx.compose.ui.graphics.ImageBitmap {
}

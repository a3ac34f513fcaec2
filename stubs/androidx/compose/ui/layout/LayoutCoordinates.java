// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Jetpack Compose): where a node was
// placed. The UI stand-in places nothing in pixels, so a node's coordinates are its own.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    /**
     * size: the IntSize, width in the high 32 bits and height in the low. The UI stand-in lays out
     * no pixels, so a node measures 0 by 0.
     */
    default long getSize() {
        return 0L;
    }
}

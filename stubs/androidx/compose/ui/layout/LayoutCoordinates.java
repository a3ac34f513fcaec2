// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Jetpack Compose): where a node was
// placed. The UI stand-in places nothing in pixels, so a node's coordinates are its own.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
}

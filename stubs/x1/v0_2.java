// Stand-in for androidx.compose.ui.layout's LayoutCoordinatesKt (Jetpack Compose) under its
// minified name: e(coordinates) is the node's own bounds (0, 0, width, height). The UI stand-in
// lays nothing out, so a node has no size and its bounds are empty.
package x1;

public final class v0_2 {
    private v0_2() {
    }

    public static h1.d_2 e(p_2 coordinates) {
        return new h1.d_2(0f, 0f, 0f, 0f);
    }
}

// Stand-in for androidx.compose.ui.graphics.RectangleShape under a readable invented name.
package app.graphics;

public final class RectangleShapes {
    public static final i1.s0_2 rectangle = i1.m0_2.a_2;

    private RectangleShapes() {
    }
}

// Stand-in for androidx.compose.ui.graphics.RectangleShape under the name app.graphics.BasicShapes
// that part of the code uses; the shape is i1.m0_2.a_2 (as app.graphics.RectangleShapes).
package app.graphics;

public final class BasicShapes {
    /** RectangleShape */
    public static final app.shape.Shape RECTANGLE = i1.m0_2.a_2;

    private BasicShapes() {
    }
}

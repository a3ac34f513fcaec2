// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name
// app.shapes.ShapeFactory that PackArtKeyboardKt uses: rounded(dp) is RoundedCornerShape(dp),
// handed on to the minified c0.e_2.
package app.shapes;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** RoundedCornerShape(size.dp) */
    public static c0.d_2 rounded(float size) {
        return c0.e_2.a(size);
    }
}

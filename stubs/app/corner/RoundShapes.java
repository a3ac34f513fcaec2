// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt's CircleShape under the name
// app.corner.RoundShapes that part of the code uses; the shape is c0.e_2.a.
package app.corner;

public final class RoundShapes {
    /** CircleShape */
    public static final c0.d_2 CIRCLE = c0.e_2.a;

    private RoundShapes() {
    }
}

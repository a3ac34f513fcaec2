// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shape.Shapes
// that part of the code uses; hands on to c0.e_2.
package shape;

public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static c0.d_2 roundedCorners(float size) {
        return c0.e_2.a(size);
    }
}

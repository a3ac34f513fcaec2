// Stand-in for androidx.compose.material3.ShapesKt's LocalShapes under the name app.material.ShapeLocals
// that part of the code uses: the same local as m0.n5_2.a.
package app.material;

public final class ShapeLocals {
    public static final p0.f2_2<m0.m5_2> LOCAL = m0.n5_2.a;

    private ShapeLocals() {
    }
}

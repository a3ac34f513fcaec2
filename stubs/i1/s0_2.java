// Stand-in for androidx.compose.ui.graphics.Shape under its minified name.
package i1;

public interface s0_2 extends app.geometry.Shape, app.shape.Shape, app.shapes.Shape, app.shape.ShapeSpec,
        androidx.compose.ui.graphics.ShapeOutline {
    /** createOutline(size, layoutDirection, density) */
    @Override
    k0_2 f(long size, u2.k_2 layoutDirection, u2.b_2 density);
}

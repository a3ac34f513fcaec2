// Stand-in for androidx.compose.ui.graphics.Outline under its minified name. Its kinds are i1.i0
// (rectangle), i1.j0 (rounded rectangle) and i1.h0_2 (any path).
package i1;

public abstract class k0_2 implements app.shape.Outline {
    /** bounds */
    public abstract h1.d_2 a();
}

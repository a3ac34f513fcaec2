// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under its minified
// name: a density, b layout direction, c canvas, d size (packed h1.f_2).
package k1;

public final class a {
    public u2.b_2 a;
    public u2.k_2 b;
    public i1.r_2 c;
    public long d;

    public a(u2.b_2 density, u2.k_2 layoutDirection, i1.r_2 canvas, long size) {
        this.a = density;
        this.b = layoutDirection;
        this.c = canvas;
        this.d = size;
    }
}

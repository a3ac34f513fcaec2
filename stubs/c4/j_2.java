// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a minified name (the int given
// to the constructor is the kind R8 merged it under; only the path builder is written). Each call
// adds a command (n1.PathNode) to b.
package c4;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final int a;
    public final List<n1.PathNode> b = new ArrayList<>(32);

    public j_2(int kind) {
        this.a = kind;
    }

    /** close */
    public final void b() {
        b.add(n1.j_2.c);
    }

    /** curveTo */
    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        b.add(new n1.k_2(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public final void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        b.add(new n1.s_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo */
    public final void f(float x) {
        b.add(new n1.l_2(x));
    }

    /** horizontalLineToRelative */
    public final void g(float dx) {
        b.add(new n1.t_2(dx));
    }

    /** lineTo */
    public final void h(float x, float y) {
        b.add(new n1.m_2(x, y));
    }

    /** lineToRelative */
    public final void i(float dx, float dy) {
        b.add(new n1.u_2(dx, dy));
    }

    /** moveTo */
    public final void j(float x, float y) {
        b.add(new n1.n_2(x, y));
    }

    /** reflectiveCurveTo */
    public final void k(float x1, float y1, float x2, float y2) {
        b.add(new n1.p_2(x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative */
    public final void l(float dx1, float dy1, float dx2, float dy2) {
        b.add(new n1.x_2(dx1, dy1, dx2, dy2));
    }

    /** verticalLineTo */
    public final void n(float y) {
        b.add(new n1.a0_2(y));
    }

    /** verticalLineToRelative */
    public final void o(float dy) {
        b.add(new n1.z_2(dy));
    }
}

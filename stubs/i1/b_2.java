// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under its minified name: each call goes
// to the android.graphics.Canvas in a (one without a bitmap when made empty).
package i1;

import android.graphics.Canvas;

/**
 * Forwards each Compose canvas call to the platform Canvas in a; clipOp 0 clips out the rectangle,
 * any other value intersects it.
 */
public final class b_2 implements r_2 {
    public Canvas a;

    public b_2() {
        this(new Canvas());
    }

    public b_2(Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public void a(float sx, float sy) {
        a.scale(sx, sy);
    }

    @Override
    public void f(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            a.clipOutRect(left, top, right, bottom);
        } else {
            a.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void g(float dx, float dy) {
        a.translate(dx, dy);
    }

    @Override
    public void j(h1.d_2 bounds, c4.i paint) {
        a.saveLayer(bounds.a, bounds.b, bounds.c, bounds.d, paint.c);
    }

    @Override
    public void k() {
        a.restore();
    }

    @Override
    public void o() {
        a.save();
    }

    @Override
    public void r(long p1, long p2, c4.i paint) {
        a.drawLine(h1.c_2.d(p1), h1.c_2.e(p1), h1.c_2.d(p2), h1.c_2.e(p2), paint.c);
    }

    @Override
    public Canvas nativeCanvas() {
        return a;
    }
}

// Stand-in for androidx.compose.ui.graphics.Canvas under its minified name.
package i1;

public interface r_2 {
    /** scale(sx, sy) */
    void a(float sx, float sy);

    /** clipRect(left, top, right, bottom, clipOp): clipOp 1 is Intersect, 0 Difference */
    void f(float left, float top, float right, float bottom, int clipOp);

    /** translate(dx, dy) */
    void g(float dx, float dy);

    /** saveLayer(bounds, paint) */
    void j(h1.d_2 bounds, c4.i paint);

    /** restore */
    void k();

    /** save */
    void o();

    /** drawLine(p1, p2, paint) */
    void r(long p1, long p2, c4.i paint);

    /** The platform canvas, or null. */
    android.graphics.Canvas nativeCanvas();
}

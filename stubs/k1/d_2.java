// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name. The static
// methods are R8's default-argument forms of the draw calls (drawCircle, drawLine, drawRect, ...):
// the stand-in draws no pixels, so they are accepted and do nothing.
package k1;

public interface d_2 extends u2.b_2 {
    /** size */
    long d();

    u2.k_2 getLayoutDirection();

    /** The canvas drawn into (one without a bitmap unless the scope has its own). */
    default i1.r_2 canvas() {
        return new i1.b_2();
    }

    /** drawContext: the canvas and size that this scope draws into. */
    default a7.f_2 G() {
        return new a7.f_2(canvas(), d());
    }

    /** center */
    default long V() {
        long size = d();
        return h1.c_2.a(h1.f_2.d(size) / 2f, h1.f_2.b(size) / 2f);
    }

    /** drawCircle(color, radius, center, alpha, style, ...) */
    static void M(d_2 scope, long color, float radius, long center, e_2 style, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth, cap, ...) */
    static void H(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...) */
    static void z0(d_2 scope, long color, long topLeft, long size, long cornerRadius, e_2 style, int mask) {
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style, ...) */
    static void k(d_2 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft,
            long size, e_2 style, int mask) {
    }

    /** drawPath(path, color, style, ...) */
    static void w(d_2 scope, i1.h_2 path, long color, e_2 style, int mask) {
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality, ...) */
    static void v0(d_2 scope, i1.f_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize,
            float alpha, i1.u_2 colorFilter, int filterQuality, int mask) {
    }

    /** drawRect(color, topLeft, size, alpha, ...) */
    static void O(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, ...) */
    static void l(d_2 scope, i1.p_2 brush, long topLeft, long size, float alpha, e_2 style, int mask) {
    }
}

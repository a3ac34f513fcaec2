/*
 * Draws on a canvas or over drawn content, depending on kind. Kind 0 strokes the outline of the
 * given shape, kind 1 lays edge fades over scrollable content, and any other kind draws a painter
 * across the canvas. The payload is cast to what the kind expects, so a mismatched kind and
 * payload fails with a ClassCastException when j runs.
 */
package app.ui3;

import app.ui4.PreviewScreens;
import app.ui4.ThemeEncoder;

public final class CanvasDrawLambda implements i7.c_2 {
    public final int kind;
    public final Object payload; // either a shape, a scroll state or a painter
    public final long color;

    public CanvasDrawLambda(int kind, long color, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.color = color;
    }

    @Override
    public final Object j(Object obj) {
    switch (this.kind) {
        case 0: {
            i1.s0_2 shape = (i1.s0_2) this.payload;
            k1.d_2 canvas = (k1.d_2) obj;
            j7.k_2.e(canvas, "$this$Canvas");
            // The stroke is 12% of h1.f_2.c of the canvas size, so a measure of 100 gives 12.
            float strokeWidth = h1.f_2.c(canvas.d()) * 0.12f;
            // Only the shape c0.e_2.a is drawn as a circle. For a measure of 100 its radius is 50
            // − 6 = 44, so radius plus half the stroke stays at half the measure. Any other shape
            // gets a rectangle whose corners are 18% of the measure.
            if (shape.equals(c0.e_2.a)) {
                float minDimension = h1.f_2.c(canvas.d());
                k1.d_2.M(canvas, this.color, minDimension / 2 - strokeWidth / 2, 0L, new k1.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 108);
            } else {
                k1.d_2.z0(canvas, this.color, 0L, 0L, ThemeEncoder.packFloatPair(h1.f_2.c(canvas.d()) * 0.18f, h1.f_2.c(canvas.d()) * 0.18f), new k1.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 230);
            }
            return u6.a0_2.a;
        }
        case 1: {
            s.f1_2 scrollState = (s.f1_2) this.payload;
            z1.f0_2 content = (z1.f0_2) obj;
            j7.k_2.e(content, "$this$drawWithContent");
            // The content is drawn first, so the fades land over it.
            content.a();
            float fadeWidth = content.A(PreviewScreens.iconGap());
            k1.d_2 drawScope = content.d;
            float halfWidth = h1.f_2.d(drawScope.d()) / 2.0f;
            // the fade covers at most half of the width
            float edge = fadeWidth > halfWidth ? halfWidth : fadeWidth;
            int scrolled = scrollState.a_2.g();

            long fadeColor = this.color;
            // The left fade appears only once the scroll value is past 0, and the right fade only
            // while it is below the value of scrollState.d.
            if (scrolled > 0) {
                k1.d_2.l(content, i5.f_2.i(v6.l_2.q(new i1.t_2[]{new i1.t_2(fadeColor), new i1.t_2(i1.t_2.f)}), 0.0f, edge, 8), 0L, ThemeEncoder.packFloatPairRaw(edge, h1.f_2.b(drawScope.d())), 0.0f, null, 122);
            }
            if (scrollState.a_2.g() < scrollState.d.g()) {
                // The right fade starts one edge width before the right border: a width of 300 and
                // an edge of 24 give 276.
                float start = h1.f_2.d(drawScope.d()) - edge;
                k1.d_2.l(content, i5.f_2.i(v6.l_2.q(new i1.t_2[]{new i1.t_2(i1.t_2.f), new i1.t_2(fadeColor)}), start, h1.f_2.d(drawScope.d()), 8), f6.g_2.c(start, 0.0f), ThemeEncoder.packFloatPairRaw(edge, h1.f_2.b(drawScope.d())), 0.0f, null, 120);
            }
            return u6.a0_2.a;
        }
        default: {
            i1.f_2 painter = (i1.f_2) this.payload;
            k1.d_2 canvas = (k1.d_2) obj;
            j7.k_2.e(canvas, "$this$Canvas");
            k1.d_2.v0(canvas, painter, 0L, 0L, 0L, k4.p0_2.l(l7.a.U(h1.f_2.d(canvas.d())), l7.a.U(h1.f_2.b(canvas.d()))), 0.0f, new i1.l_2(this.color, 5, i1.m_2.a_2.a(this.color, 5)), 0, 878);
            return u6.a0_2.a;
        }
}
}
}

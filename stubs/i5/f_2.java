// Stand-in for a minified class that R8 merged from several single-instance library objects,
// told apart by the int given to the constructor (RectangleShape is kind 0), together with the
// static gradient builders of androidx.compose.ui.graphics.Brush (horizontalGradient and
// verticalGradient with R8's default mask). Only the graphics parts are written here.
package i5;

import java.util.List;

public final class f_2 implements i1.s0_2 {
    public final int a;

    public f_2(int kind) {
        this.a = kind;
    }

    /** RectangleShape.createOutline: the whole size as a rectangle. */
    @Override
    public i1.k0_2 f(long size, u2.k_2 layoutDirection, u2.b_2 density) {
        return new i1.i0(new h1.d_2(0f, 0f, h1.f_2.d(size), h1.f_2.b(size)));
    }

    /** Brush.verticalGradient(colors, startY, endY, ...) with R8's default mask. */
    public static i1.f0_2 i(List<?> colors, float startY, float endY, int mask) {
        if ((mask & 4) != 0) endY = Float.POSITIVE_INFINITY;
        if ((mask & 2) != 0) startY = 0f;
        return new i1.f0_2(colors, null, h1.c_2.a(0f, startY), h1.c_2.a(0f, endY));
    }

    /** Brush.horizontalGradient(colors) */
    public static i1.f0_2 m(List<?> colors) {
        return new i1.f0_2(colors, null, h1.c_2.a(0f, 0f), h1.c_2.a(Float.POSITIVE_INFINITY, 0f));
    }

    @Override
    public String toString() {
        return a == 0 ? "RectangleShape" : "f_2(" + a + ")";
    }
}

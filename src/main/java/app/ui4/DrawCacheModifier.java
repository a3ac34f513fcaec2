/*
 * Builds the drawing for a cached-draw modifier in one of two ways, chosen by the constructor that
 * ran. The i7.a constructor sets caseIndex 0, and j then draws a GradientBarDrawer fed by that
 * provider and two gaps. The i1.s0_2 constructor sets caseIndex 1, and j then traces the shape's
 * outline into a path and draws it through a ThemeActionFunction. Both branches build a blur Paint
 * from color and from alpha scaled by drawScope.c(). Each wraps its draw callback in f1.d_2 and
 * hands it to drawScope.a.
 */
package app.ui4;

import android.graphics.Paint;
import android.graphics.Path;
import com.ralveto.engine.compile.ThemeActionFunction;

public final class DrawCacheModifier implements i7.c_2 {
    public final int caseIndex;
    public final long color;
    public final float alpha;
    /**
     * Holds an i7.a for case 0 and an i1.s0_2 for case 1. j casts it back according to caseIndex,
     * which each constructor sets to match.
     */
    public final Object source;

    public DrawCacheModifier(long color, float alpha, i7.a sourceProvider) {
        this.caseIndex = 0;
        float sectionGap = PreviewScreens.sectionGap();
        float sectionGap2 = PreviewScreens.sectionGap();
        this.color = color;
        this.alpha = alpha;
        this.source = sourceProvider;
    }

    @Override
    public final Object j(Object receiver) {
        switch (caseIndex) {
            case 0:
                float smallGap = PreviewScreens.smallGap();
                float tinyGap = PreviewScreens.tinyGap();
                i7.a source = (i7.a) this.source;
                f1.e_2 drawScope = (f1.e_2) receiver;
                j7.k_2.e(drawScope, "$this$drawWithCache");
                // The blur amount is alpha times drawScope.c(). For example, alpha 8 with c() 2.5
                // gives 20.
                Paint paint = ScreenUtils.createBlurPaint(drawScope.c() * this.alpha, this.color);
                // Both gaps are scaled by the same drawScope.c() factor as the blur, so they keep
                // their proportion to it.
                float smallGapPx = drawScope.c() * smallGap;
                float tinyGapPx = drawScope.c() * tinyGap;
                GradientBarDrawer drawer = new GradientBarDrawer(source, smallGapPx, tinyGapPx, paint);
                return drawScope.a(new f1.d_2(0, drawer));
            default:
                i1.s0_2 shape = (i1.s0_2) this.source;
                f1.e_2 drawScope2 = (f1.e_2) receiver;
                j7.k_2.e(drawScope2, "$this$drawWithCache");
                i1.h_2 path = i1.m0_2.h();
                i1.k0_2 outline = shape.f(drawScope2.d.d(), drawScope2.d.getLayoutDirection(), drawScope2);
                // Each of the three outline types is added to the path through its own i1.l0_2
                // method. Any other outline type throws e2.e_2, so a new outline kind needs a
                // branch here.
                if (outline instanceof i1.i0) {
                    i1.l0_2.c(path, ((i1.i0) outline).a);
                } else if (outline instanceof i1.j0) {
                    i1.l0_2.b(path, ((i1.j0) outline).a);
                } else {
                    if (!(outline instanceof i1.h0_2)) {
                        throw new e2.e_2(0);
                    }
                    i1.l0_2.a(path, ((i1.h0_2) outline).a);
                }
                Path drawPath = path.a;
                Paint paint2 = ScreenUtils.createBlurPaint(drawScope2.c() * this.alpha, this.color);
                ThemeActionFunction drawAction = new ThemeActionFunction(drawPath, 23, paint2);
                return drawScope2.a(new f1.d_2(0, drawAction));
        }
    }

    public DrawCacheModifier(long color, float alpha, i1.s0_2 shape) {
        this.caseIndex = 1;
        this.color = color;
        this.alpha = alpha;
        this.source = shape;
    }
}

/*
 * Runs on the cache scope checked as $this$drawWithCache. Each run builds a new StatusIconPainter
 * from the glyph, both colours and i1.m0_2.h(), wraps it in an f1.d_2 and returns what
 * cacheScope.a gives for it.
 */
package app.ui3;

public final class DrawCacheLambda implements i7.c_2 {
    public final StatusIcon glyph;
    public final long firstColor;
    public final long secondColor;

    public DrawCacheLambda(StatusIcon glyph, long firstColor, long secondColor) {
        this.glyph = glyph;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public final Object j(Object obj) {
        f1.e_2 cacheScope = (f1.e_2) obj;
        j7.k_2.e(cacheScope, "$this$drawWithCache");
        return cacheScope.a(new f1.d_2(0, new StatusIconPainter(glyph, firstColor, secondColor, i1.m0_2.h())));
    }
}

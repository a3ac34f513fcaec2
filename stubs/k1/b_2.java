// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its minified name: d
// holds the draw parameters (density, layout direction, canvas, size), e the draw context over them,
// g the paint it caches.
package k1;

public final class b_2 implements androidx.compose.ui.graphics.drawscope.DrawScope {
    public final a d = new a((u2.b_2) androidx.compose.ui.unit.UnitKt.Density(1f, 1f), u2.k_2.Ltr,
            new i1.b_2(), 0L);
    public final a7.f_2 e = new a7.f_2(d);
    public c4.i g;

    @Override
    public a7.f_2 G() {
        return e;
    }

    @Override
    public long d() {
        return d.d;
    }

    @Override
    public i1.r_2 canvas() {
        return d.c;
    }

    @Override
    public u2.k_2 getLayoutDirection() {
        return d.b;
    }

    @Override
    public float getDensity() {
        return d.a.getDensity();
    }

    @Override
    public float getFontScale() {
        return d.a.getFontScale();
    }
}

// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under its minified name: the
// ContentDrawScope that a draw modifier runs in, over the CanvasDrawScope d; a() is drawContent,
// which draws what the modifier wraps (handed in by its maker; the stand-in draws no pixels).
package z1;

public class f0_2 implements DrawScope {
    public final k1.b_2 d;
    private final Runnable content;

    public f0_2(k1.b_2 canvasScope, Runnable content) {
        this.d = canvasScope;
        this.content = content;
    }

    /** drawContent */
    public void a() {
        if (content != null) content.run();
    }

    @Override
    public void drawContent() {
        a();
    }

    @Override
    public long d() {
        return d.d();
    }

    @Override
    public i1.r_2 canvas() {
        return d.canvas();
    }

    @Override
    public a7.f_2 G() {
        return d.G();
    }

    @Override
    public u2.k_2 getLayoutDirection() {
        return d.getLayoutDirection();
    }

    /** Dp.toPx: dp times the density. */
    public float A(float dp) {
        return dp * getDensity();
    }

    @Override
    public float getDensity() {
        return d.getDensity();
    }

    @Override
    public float getFontScale() {
        return d.getFontScale();
    }
}

// Stand-in for androidx.compose.ui.graphics.Outline.Generic under its minified name: a is the path.
package i1;

public final class h0_2 extends k0_2 {
    public final h_2 a;

    public h0_2(h_2 path) {
        this.a = path;
    }

    @Override
    public h1.d_2 a() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        a.a.computeBounds(bounds, true);
        return new h1.d_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}

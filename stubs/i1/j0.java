// Stand-in for androidx.compose.ui.graphics.Outline.Rounded under its minified name: a is the
// rounded rectangle.
package i1;

public final class j0 extends k0_2 {
    public final h1.e_2 a;

    public j0(h1.e_2 roundRect) {
        this.a = roundRect;
    }

    @Override
    public h1.d_2 a() {
        return new h1.d_2(a.a, a.b, a.c, a.d);
    }
}

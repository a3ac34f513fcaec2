// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under its minified name.
package i1;

public final class i0 extends k0_2 {
    public final h1.d_2 a;

    public i0(h1.d_2 rect) {
        this.a = rect;
    }

    @Override
    public h1.d_2 a() {
        return a;
    }
}

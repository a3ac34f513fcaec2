// Stand-in for the callback of androidx.recyclerview.widget.ViewBoundsCheck (one for each axis of a
// LayoutManager) under a minified name in an app package: a the axis (0 horizontal, 1 vertical), b
// the layout manager.
package app.theme4;

public class f0_2 {
    public final int a;
    public final g0_2 b;

    public f0_2(g0_2 layoutManager, int axis) {
        this.b = layoutManager;
        this.a = axis;
    }
}

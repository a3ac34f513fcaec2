// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate under its
// minified name: A its layout delegate, j the previous and k the new place order (Integer.MAX_VALUE
// while not placed), l the usage of the node by its parent (2 in measure block, 3 not used), t its
// alignment lines, m() the inner coordinator, n0() marks the node and its subtree as not placed.
package z1;

public class i0 {
    public final k0_2 A;
    public int j = Integer.MAX_VALUE;
    public int k = Integer.MAX_VALUE;
    public int l = 3;
    public final e0_2 t = new e0_2();
    public boolean placed;
    public y0_2 innerCoordinator;

    public i0(k0_2 layoutDelegate) {
        this.A = layoutDelegate;
    }

    /** innerCoordinator; the stand-in lays nothing out, so it is only there once set. */
    public y0_2 m() {
        if (innerCoordinator == null) throw new IllegalStateException("LayoutNode has no coordinator");
        return innerCoordinator;
    }

    /** markNodeAndSubtreeAsNotPlaced */
    public void n0() {
        placed = false;
        for (d0_2 child : A.a.getChildren()) {
            child.z.s.n0();
        }
    }
}

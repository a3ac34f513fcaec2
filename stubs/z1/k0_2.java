// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate under its minified name: a its
// layout node, s its measure pass delegate (z1.i0), j the count of children placed in this pass.
package z1;

public class k0_2 {
    public final d0_2 a;
    public final i0 s;
    public int j;

    public k0_2(d0_2 layoutNode) {
        this.a = layoutNode;
        this.s = new i0(this);
    }
}

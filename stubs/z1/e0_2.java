// Stand-in for androidx.compose.ui.node.AlignmentLines under its minified name: d usedDuringParentLayout,
// e previousUsedDuringParentLayout.
package z1;

public class e0_2 {
    public boolean d;
    public boolean e;
}

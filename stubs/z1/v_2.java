// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode under its minified name: S(coordinates)
// is onPlaced.
package z1;

public interface v_2 {
    void S(x1.p_2 coordinates);
}

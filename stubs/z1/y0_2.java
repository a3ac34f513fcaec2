// Stand-in for androidx.compose.ui.node.NodeCoordinator (Jetpack Compose) under its minified name:
// the coordinates of one layer of a node's modifier chain. R0() is its tail Modifier.Node, N its
// lookahead delegate (also P0()), n(source, clip) localBoundingBoxOf, L0(canvas, layer) draws it.
// The Compose stand-in measures and draws nothing, so it makes no coordinator.
package z1;

public abstract class y0_2 implements x1.p_2 {
    public n0_2 N;

    public abstract b1.p_2 R0();

    public n0_2 P0() {
        return N;
    }

    public abstract h1.d_2 n(x1.p_2 sourceCoordinates, boolean clipBounds);

    public abstract void L0(i1.r_2 canvas, l1.b_2 graphicsLayer);
}

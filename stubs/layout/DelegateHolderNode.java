// Stand-in for androidx.compose.ui.node.DelegatingNode (Jetpack Compose) under the name
// layout.DelegateHolderNode that part of the code uses: delegate is the first of the nodes it
// delegates to (each links the next through child).
package layout;

public class DelegateHolderNode extends node.ModifierNode {
    public node.ModifierNode delegate;
}

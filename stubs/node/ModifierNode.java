// Stand-in for androidx.compose.ui.Modifier.Node (Jetpack Compose) under the name node.ModifierNode
// that part of the code uses, as the focus invalidation walks it: node is the head of the node's
// chain, child the next node in it, kinds and childKinds the node-kind bits (1024 focus target) of
// the node and of those after it, parent the node whose chain leads here, children the heads of the
// chains of child layout nodes. The Compose stand-in keeps modifier elements, not node chains
// (see b1.p_2), so nodes are only made and attached by code that builds them itself.
package node;

import java.util.ArrayList;
import java.util.List;

public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public ModifierNode parent;
    public final List<ModifierNode> children = new ArrayList<>();
    public int kinds;
    public int childKinds;
    public boolean attached;
}

// Stand-in for androidx.compose.ui.node.LayoutNode (Jetpack Compose) under its minified name: one
// node of the UI tree. No measuring or drawing: a node keeps its children (rebuilt on every pass
// of the composition), its modifier chain (b1.q_2; semantics elements in it describe the node,
// see g2.SemanticsCarrier), its measure policy and its CompositionLocal map.
package z1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class d0_2 {
    /**
     * ZComparator: nodes in drawing order. Nothing has a z-index here, so the order is the place
     * order, that is the tree's order (a parent before its children, siblings as they were added).
     */
    public static final java.util.Comparator<d0_2> L = (first, second) -> {
        List<Integer> a = first.path();
        List<Integer> b = second.path();
        for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
            int c = Integer.compare(a.get(i), b.get(i));
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(a.size(), b.size());
    };

    private final ArrayList<d0_2> children = new ArrayList<>();
    private d0_2 parent;
    private b1.q_2 modifier = b1.n_2.a;
    private Object measurePolicy;
    private p0.g1_2 locals;
    private int compositeKeyHash;

    /** layoutDelegate: the measure and place passes of this node. */
    public final k0_2 z = new k0_2(this);
    /** nodes (the modifier node chain): d its outer coordinator; the stand-in makes none. */
    public final NodeChain y = new NodeChain();

    public static final class NodeChain {
        public Object d;
    }

    /** _children as a MutableVector. */
    public r0.d_2 v() {
        Object[] items = children.toArray();
        return new r0.d_2(items, items.length);
    }

    /** The children as a list (the vector's asMutableList). */
    public List<Object> n() {
        return new r0.a(v());
    }

    public void addChild(Object child) {
        if (child instanceof d0_2) {
            d0_2 node = (d0_2) child;
            node.parent = this;
            children.add(node);
        }
    }

    public void clearChildren() {
        children.clear();
    }

    public List<d0_2> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public d0_2 getParent() {
        return parent;
    }

    public b1.q_2 getModifier() {
        return modifier;
    }

    public void setModifier(b1.q_2 modifier) {
        this.modifier = modifier == null ? b1.n_2.a : modifier;
    }

    public Object getMeasurePolicy() {
        return measurePolicy;
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public p0.g1_2 getCompositionLocalMap() {
        return locals;
    }

    public void setCompositionLocalMap(p0.g1_2 locals) {
        this.locals = locals;
    }

    public int getCompositeKeyHash() {
        return compositeKeyHash;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /** The semantics that this node's own modifier chain sets (not its children's). */
    public g2.NodeSemantics getSemantics() {
        g2.NodeSemantics config = new g2.NodeSemantics();
        for (b1.q_2 element : b1.CombinedModifier.elements(modifier)) {
            if (element instanceof g2.SemanticsCarrier) {
                ((g2.SemanticsCarrier) element).applySemantics(config);
            }
        }
        return config;
    }

    /** The child indexes from the root down to this node. */
    private List<Integer> path() {
        ArrayList<Integer> path = new ArrayList<>();
        for (d0_2 node = this; node.parent != null; node = node.parent) {
            path.add(0, node.parent.children.indexOf(node));
        }
        return path;
    }
}

// Stand-in for CompositionLocalConsumerModifierNode.currentValueOf (Jetpack Compose) under the
// invented name app.node.Lookup: the value of a composition local for a modifier node. The UI
// stand-in keeps no locals on modifier nodes, so a node reads the value in scope for the
// composition composing now, or the local's default outside composition.
package app.node;

public final class Lookup {
    private Lookup() {
    }

    public static Object get(Object node, p0.f2_2<?> local) {
        return local.getCurrent();
    }
}

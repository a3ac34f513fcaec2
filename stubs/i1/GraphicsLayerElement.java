// Part of the UI stand-in: a graphicsLayer modifier element, with its block or its fixed layer
// properties (an i1.p0_2). It is kept in the node's modifier chain; no pixels are drawn from it.
package i1;

public final class GraphicsLayerElement implements b1.q_2 {
    public final Object block;

    public GraphicsLayerElement(Object blockOrScope) {
        this.block = blockOrScope;
    }

    /** The layer's properties: the fixed ones, or those its block sets now. */
    @SuppressWarnings("unchecked")
    public p0_2 properties() {
        if (block instanceof p0_2) return (p0_2) block;
        p0_2 scope = new p0_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(scope);
        return scope;
    }

    @Override
    public String toString() {
        return "graphicsLayer";
    }
}

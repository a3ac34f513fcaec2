// Stand-in for a minified suspend lambda of Compose foundation's drag gestures (R8 merged several
// into one class): built with its node and a continuation and launched, or handed on as the
// continuation of a drag. h(delta) is dragBy on the node when the node is a drag scope. The Compose
// stand-in has no pointer input, so no drag events come to it.
package v;

public class c0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object node;
    public final Object continuation;

    public c0_2(Object node, Object continuation) {
        this.node = node;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object h(Object delta) {
        if (node instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) node).invoke(delta);
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for the minified restart lambda of androidx.compose.animation's AnimatedContent: it holds
// the arguments to compose the content again with. The stand-in recomposes the whole composition on
// every state change (see p0.p_2), so a restart block is kept but never run on its own.
package q;

public final class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] arguments;

    public g_2(Object transition, Object modifier, Object transitionSpec, Object contentKey, Object content, int changed) {
        this.arguments = new Object[] {transition, modifier, transitionSpec, contentKey, content, changed};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

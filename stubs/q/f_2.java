// Stand-in for the minified content lambda of androidx.compose.animation's AnimatedContent: the
// content of one visible state, given the content scope and that state. Transitions land at once, so
// the content is shown as it is (no enter or exit animation).
package q;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final m_2 d;
    public final java.util.List<?> e;
    public final kotlin.jvm.functions.Function4 f;

    public f_2(Object transition, Object state, Object transitionSpec, m_2 scope, java.util.List<?> visibleStates,
            kotlin.jvm.functions.Function4 content) {
        this.a = transition;
        this.b = state;
        this.c = transitionSpec;
        this.d = scope;
        this.e = visibleStates;
        this.f = content;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        f.invoke(new androidx.compose.animation.AnimatedContentScopeImpl(), b, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

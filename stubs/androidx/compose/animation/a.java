// Stand-in for the minified AnimatedVisibility of androidx.compose.animation (the ColumnScope form):
// the content shows while visible, at once.
package androidx.compose.animation;

public final class a {
    private a() {
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(Object scope, boolean visible, b1.q_2 modifier, Object enter, Object exit, String label,
            kotlin.jvm.functions.Function3 content, p0.p_2 composer, int changed) {
        composer.V(1571497213);
        if (visible) {
            content.invoke(new AnimatedVisibilityScopeImpl(), composer, 0);
        }
        composer.p(false);
    }
}

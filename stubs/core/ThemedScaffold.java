// Stand-in under the name core.ThemedScaffold for R8's merged helper class that the minified name
// u6.c0_2 also stands for: setOf(element), and render, LazyRow in its defaults form; both hand on
// to u6.c0_2.
package core;

import java.util.Set;

public final class ThemedScaffold {
    private ThemedScaffold() {
    }

    /** setOf(element) */
    public static <T> Set<T> setOf(T element) {
        return u6.c0_2.l(element);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void render(b1.q_2 modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, p0.p_2 composer, int changed, int defaults) {
        u6.c0_2.d(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed);
    }
}

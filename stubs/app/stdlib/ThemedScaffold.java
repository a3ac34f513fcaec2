// Stand-in under the name app.stdlib.ThemedScaffold for R8's merged helper class that the minified
// name u6.c0_2 also stands for: LazyContent is LazyRow, handing on to u6.c0_2.
package app.stdlib;

public final class ThemedScaffold {
    private ThemedScaffold() {
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void LazyContent(b1.q_2 modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, p0.p_2 composer, int changed) {
        u6.c0_2.d(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed);
    }
}

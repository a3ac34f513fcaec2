// Stand-in under the name app.core.ThemedScaffold for R8's merged helper class that the minified
// name u6.c0_2 also stands for: Scaffold is LazyColumn in its defaults form, render is LazyRow;
// both hand on to u6.c0_2.
package app.core;

public final class ThemedScaffold {
    private ThemedScaffold() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void Scaffold(b1.q_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, p0.p_2 composer, int changed, int defaults) {
        u6.c0_2.b(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void render(b1.q_2 modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, p0.p_2 composer, int changed) {
        u6.c0_2.d(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed);
    }

    /** render for a modifier under its readable name (every modifier is a b1.q_2). */
    public static void render(app.modifier.Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, p0.p_2 composer, int changed) {
        render((b1.q_2) modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed);
    }
}

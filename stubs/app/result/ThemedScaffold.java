// Stand-in under the name app.result.ThemedScaffold for R8's merged helper class that the minified
// name u6.c0_2 also stands for: CoroutineContext.plus, handing on to kotlin-stdlib.
package app.result;

import kotlin.coroutines.CoroutineContext;

public final class ThemedScaffold {
    private ThemedScaffold() {
    }

    /** CoroutineContext.plus: each element of other replaces the one under its key. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return u6.c0_2.k(context, other);
    }
}

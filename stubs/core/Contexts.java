// Stand-in for kotlin.coroutines.CoroutineContext.plus under the invented name core.Contexts:
// combine(a, b) is a + b, the context that holds the elements of both.
package core;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    private Contexts() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}

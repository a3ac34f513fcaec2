/*
 * Stand-in for kotlin.coroutines.CoroutineContext.Element under its minified name y6.f_2: an
 * element of the minified contexts (y6.h_2), keyed by a y6.g_2; a real Element.
 */
package y6;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
    @Override
    g_2 getKey();

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return h_2.super.get(key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return h_2.super.minusKey(key);
    }

    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return h_2.super.fold(initial, operation);
    }
}

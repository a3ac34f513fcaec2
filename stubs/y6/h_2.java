/*
 * Stand-in for kotlin.coroutines.CoroutineContext under its minified name y6.h_2: c is get, f is
 * minusKey, o is fold, q is plus, for keys and contexts under the minified names. It is a real
 * CoroutineContext: get, minusKey and plus hand on to the minified members (a key of another kind
 * is not in it), so kotlinx.coroutines can take these contexts.
 */
package y6;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    /** get(key): the element under key, or null. */
    f_2 c(g_2 key);

    /** minusKey(key): this context without the element under key. */
    h_2 f(g_2 key);

    /** fold(initial, operation): operation applied to the elements from the outermost, starting with initial. */
    Object o(Object initial, i7.e_2 operation);

    /** plus(context): this context with the elements of context added, replacing those under the same keys. */
    h_2 q(h_2 context);

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return key instanceof g_2 ? c((g_2) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return key instanceof g_2 ? f((g_2) key) : this;
    }

    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return o(initial, operation instanceof i7.e_2 ? (i7.e_2) operation : operation::invoke);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof h_2 ? q((h_2) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }
}

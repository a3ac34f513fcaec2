/*
 * Stand-in for kotlin.coroutines.EmptyCoroutineContext under its minified name y6.i: d is the
 * context without elements; a real CoroutineContext.
 */
package y6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the library object, which is Serializable with hashCode 0, this stub is neither.
 */
public final class i implements h_2 {
    public static final i d = new i();

    private i() {
    }

    @Override
    public f_2 c(g_2 key) {
        return null;
    }

    @Override
    public h_2 f(g_2 key) {
        return this;
    }

    @Override
    public h_2 q(h_2 context) {
        return context;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return null;
    }

    @Override
    public Object o(Object initial, i7.e_2 operation) {
        return fold(initial, operation);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}

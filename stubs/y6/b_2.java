/*
 * Stand-in for kotlin.coroutines.CombinedContext under its minified name y6.b_2: a context of one
 * element on top of a left context (the constructor takes the element first).
 */
package y6;

import kotlin.jvm.functions.Function2;

public final class b_2 implements h_2 {
    private final f_2 element;
    private final h_2 left;

    public b_2(f_2 element, h_2 left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public f_2 c(g_2 key) {
        f_2 found = element.c(key);
        return found != null ? found : left.c(key);
    }

    @Override
    public h_2 f(g_2 key) {
        if (element.c(key) != null) {
            return left;
        }
        h_2 newLeft = left.f(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == i.d ? element : new b_2(element, newLeft);
    }

    /** The elements of context are added one by one; each replaces the one under its key. */
    @Override
    public h_2 q(h_2 context) {
        Function2<Object, Object, Object> add = (acc, added) -> {
            f_2 element = (f_2) added;
            h_2 rest = ((h_2) acc).f(element.getKey());
            return rest == i.d ? element : new b_2(element, rest);
        };
        return (h_2) context.fold(this, add);
    }

    @Override
    public Object o(Object initial, i7.e_2 operation) {
        return fold(initial, operation);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, e) -> ((String) acc).isEmpty() ? e.toString() : acc + ", " + e) + "]";
    }
}

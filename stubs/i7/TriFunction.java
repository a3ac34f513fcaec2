// Stand-in for kotlin.jvm.functions.Function3 under the name TriFunction (one of its alias names): implementers
// write either invoke or the minified f; each hands on to the other, so the value fits slots of
// f_2 and of the real Function3.
package i7;

public interface TriFunction extends f_2 {
    @Override
    default Object f(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}

// Stand-in for kotlin.jvm.functions.Function4 under the name Function4Lambda (one of its alias names): implementers
// write either invoke or the minified k; each hands on to the other, so the value fits slots of
// g_2 and of the real Function4.
package i7;

public interface Function4Lambda extends g_2 {
    @Override
    default Object k(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }
}

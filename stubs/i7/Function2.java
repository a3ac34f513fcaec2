// Stand-in for kotlin.jvm.functions.Function2 under the name Function2 (one of its alias names): implementers
// write either invoke or the minified h; each hands on to the other, so the value fits slots of
// e_2 and of the real Function2.
package i7;

public interface Function2 extends e_2 {
    @Override
    default Object h(Object a, Object b) {
        return invoke(a, b);
    }
}

// Stand-in for kotlin.jvm.functions.Function1 under the name Function1 (one of its alias names): implementers
// write either invoke or the minified j; each hands on to the other, so the value fits slots of
// c_2 and of the real Function1.
package i7;

public interface Function1 extends c_2 {
    @Override
    default Object j(Object a) {
        return invoke(a);
    }
}

// Stand-in for kotlin.jvm.functions.Function0 under the name Function0 (one of its alias names): implementers
// write either invoke or the minified b; each hands on to the other, so the value fits slots of
// a and of the real Function0.
package i7;

public interface Function0 extends a {
    @Override
    default Object b() {
        return invoke();
    }
}

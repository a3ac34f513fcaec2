// Stand-in for kotlin.jvm.functions.Function1 under its minified name c_2 (invoke minified to j):
// implementers write j, and the value is a real Function1 wherever Kotlin code takes it.
package i7;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object j(Object a);

    @Override
    default Object invoke(Object a) {
        return j(a);
    }
}

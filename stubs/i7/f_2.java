// Stand-in for kotlin.jvm.functions.Function3 under its minified name f_2 (invoke minified to f):
// implementers write f, and the value is a real Function3 wherever Kotlin code takes it.
package i7;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return f(a, b, c);
    }
}

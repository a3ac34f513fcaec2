// Stand-in for kotlin.jvm.functions.Function2 under its minified name e_2 (invoke minified to h):
// implementers write h, and the value is a real Function2 wherever Kotlin code takes it.
package i7;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return h(a, b);
    }
}

// Stand-in for kotlin.jvm.functions.Function4 under its minified name g_2 (invoke minified to k):
// implementers write k, and the value is a real Function4 wherever Kotlin code takes it.
package i7;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object k(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return k(a, b, c, d);
    }
}

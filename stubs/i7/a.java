// Stand-in for kotlin.jvm.functions.Function0 under its minified name a (invoke minified to b):
// implementers write b, and the value is a real Function0 wherever Kotlin code takes it.
package i7;

public interface a extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}

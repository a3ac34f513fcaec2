// Stand-in for kotlin.jvm.functions.Function1 under the invented name Transform, whose
// implementers write invoke as apply: the value is a real Function1 where Kotlin code takes it.
package functions;

public interface Transform extends kotlin.jvm.functions.Function1 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}

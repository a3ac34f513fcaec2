// Stand-in under the invented name u6.CommonHelpers for kotlin.ResultKt.createFailure, and for
// rememberSaveable, which hands on to the Compose stand-in.
package u6;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** rememberSaveable(inputs, saver, init): hands on to the Compose stand-in's p0.Saveable. */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init,
            p0.p_2 composer, int changed, int defaults) {
        return p0.Saveable.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}

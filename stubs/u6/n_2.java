// Stand-in for kotlin.ResultKt under its minified name n_2: failures are the real
// kotlin.Result.Failure, so results pass between Java code and Kotlin coroutines.
package u6;

public final class n_2 {
    private n_2() {
    }

    /** createFailure */
    public static Object f(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * rememberSaveable(inputs, saver, init) (androidx.compose.runtime.saveable, merged into this
     * class by R8): see p0.Saveable.
     */
    public static Object t(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, p0.p_2 composer,
            int changed, int defaults) {
        return p0.Saveable.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** throwOnFailure */
    public static void v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

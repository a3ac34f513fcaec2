// Stand-in for the minified class into which R8 merged kotlin.ResultKt and
// androidx.compose.runtime.saveable's rememberSaveable (u6.n_2), under the name
// app.common.RuntimeHelpers that part of the code uses; hands on to u6.n_2.
package app.common;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** rememberSaveable(inputs, saver, init) */
    public static Object rememberState(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init,
            p0.p_2 composer, int changed, int defaults) {
        return u6.n_2.t(inputs, saver, init, composer, changed, defaults);
    }

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return u6.n_2.f(exception);
    }
}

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

    /** throwOnFailure */
    public static void v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

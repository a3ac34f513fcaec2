// Stand-in for kotlin.ResultKt under the name u6.ResultKt: the minified members come from n_2.
package u6;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object f(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

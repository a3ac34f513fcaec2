// Stand-in for kotlin.ResultKt.createFailure under the invented name core.ResultSupport.failure.
package core;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

// Stand-in for kotlin.Result.exceptionOrNull under the invented name core.ResultUtils.
package core;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return u6.m_2.a(result);
    }
}

// Stand-in for kotlin.Result under its minified name m_2: the box that a suspend block returns
// around a result value, and exceptionOrNull. Failures inside are the real kotlin.Result.Failure.
package u6;

public final class m_2 {
    public final Object value;

    public m_2(Object value) {
        this.value = value;
    }

    /** Result.exceptionOrNull of a result value */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}

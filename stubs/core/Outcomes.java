// Stand-in for kotlin.Result.exceptionOrNull under the invented name core.Outcomes.exceptionOf.
package core;

public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable exceptionOf(Object result) {
        return u6.m_2.a(result);
    }
}

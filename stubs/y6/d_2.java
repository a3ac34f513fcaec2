/*
 * Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its minified name y6.d_2:
 * d is the key of the interceptor (y6.e_2) in the minified contexts.
 */
package y6;

public final class d_2 implements g_2 {
    public static final d_2 d = new d_2();

    private d_2() {
    }
}

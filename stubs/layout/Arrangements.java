// Stand-in for androidx.compose.foundation.layout Arrangement under the name layout.Arrangements that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final x.d_2 top = x.k_2.c;

    public static x.g_2 spacedBy(float space) {
        return x.k_2.g(space);
    }

}

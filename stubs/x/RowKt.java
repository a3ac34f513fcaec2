// Stand-in for androidx.compose.foundation.layout RowKt under the name x.RowKt that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package x;

public final class RowKt {
    private RowKt() {
    }

    public static x.LayoutPolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return x.LayoutNodes.policy("Row", arrangement, alignment);
    }

}

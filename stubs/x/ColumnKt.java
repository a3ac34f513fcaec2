// Stand-in for androidx.compose.foundation.layout ColumnKt under the name x.ColumnKt that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package x;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static x.LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return x.LayoutNodes.policy("Column", arrangement, alignment);
    }

}

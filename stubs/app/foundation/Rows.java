// Stand-in for androidx.compose.foundation.layout RowKt under the name app.foundation.Rows that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package app.foundation;

public final class Rows {
    private Rows() {
    }

    public static x.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.LayoutNodes.policy("Row", arrangement, alignment);
    }

}

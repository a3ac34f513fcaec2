// Stand-in for androidx.compose.foundation.layout ColumnKt under the name x.ColumnMeasurer that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package x;

public final class ColumnMeasurer {
    private ColumnMeasurer() {
    }

    public static x.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.LayoutNodes.policy("Column", arrangement, alignment);
    }

    public static x.LayoutPolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return x.LayoutNodes.policy("Any", arrangement, alignment);
    }

}

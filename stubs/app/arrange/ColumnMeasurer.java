// Stand-in for androidx.compose.foundation.layout RowKt under the name app.arrange.ColumnMeasurer that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package app.arrange;

public final class ColumnMeasurer {
    private ColumnMeasurer() {
    }

    public static x.LayoutPolicy rowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return x.LayoutNodes.policy("Row", arrangement, alignment);
    }

}

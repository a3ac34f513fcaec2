// Stand-in for androidx.compose.foundation.layout RowKt/ColumnKt under the name layout.ColumnMeasurer that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package layout;

/**
 * Builds x.LayoutNodes policies from arrangement and alignment and ignores composer and changed,
 * so nothing is remembered, unlike Compose's rowMeasurePolicy.
 */
public final class ColumnMeasurer {
    private ColumnMeasurer() {
    }

    public static x.LayoutPolicy rememberMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.LayoutNodes.policy("Any", arrangement, alignment);
    }

    public static x.LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.LayoutNodes.policy("Row", arrangement, alignment);
    }

    public static x.LayoutPolicy measure(Object arrangement, Object alignment, Object composer, int changed) {
        return x.LayoutNodes.policy("Row", arrangement, alignment);
    }

    public static x.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.LayoutNodes.policy("Row", arrangement, alignment);
    }

    public static x.LayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.LayoutNodes.policy("Any", arrangement, alignment);
    }

    public static x.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.LayoutNodes.policy("Column", arrangement, alignment);
    }

}

// Stand-in for androidx.compose.foundation.layout RowKt under the name layout.RowPolicies that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static x.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.LayoutNodes.policy("Row", arrangement, alignment);
    }

}

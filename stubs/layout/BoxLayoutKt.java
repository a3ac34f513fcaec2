// Stand-in for androidx.compose.foundation.layout ColumnKt/BoxKt under the name layout.BoxLayoutKt that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package layout;

public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    public static x.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.LayoutNodes.policy("Column", arrangement, alignment);
    }

    public static x.LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.LayoutNodes.policy("Column", arrangement, alignment);
    }

}

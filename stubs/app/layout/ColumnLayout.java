// Stand-in for androidx.compose.foundation.layout ColumnKt under the name app.layout.ColumnLayout that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package app.layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static x.LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.LayoutNodes.policy("Column", arrangement, alignment);
    }

}

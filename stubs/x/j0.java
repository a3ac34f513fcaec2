// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under its minified name.
package x;

public final class j0 {
    private static final r0_2 SCOPE = androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE;

    private j0() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void a(b1.q_2 modifier, q0_2 horizontalArrangement, d_2 verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, p0.p_2 composer, int changed, int defaults) {
        // This stub ignores verticalArrangement, maxItemsInEachRow, maxLines and overflow and uses
        // a row policy, unlike Compose's FlowRow, which wraps children onto new lines.
        LayoutNodes.node(modifier, new l1_2(horizontalArrangement == null ? k_2.a : horizontalArrangement, null),
                composer, () -> LayoutNodes.call(content, SCOPE, composer));
    }
}

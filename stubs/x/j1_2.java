// Stand-in for androidx.compose.foundation.layout.RowKt under its minified name.
package x;

public final class j1_2 {
    /** The default row: Arrangement.Start, Alignment.Top. */
    static final l1_2 DEFAULT = new l1_2(k_2.a, b1.b_2.m);

    private j1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static l1_2 b(q0_2 horizontalArrangement, Object verticalAlignment, p0.p_2 composer, int changed) {
        if (horizontalArrangement == k_2.a && verticalAlignment == b1.b_2.m) {
            return DEFAULT;
        }
        return new l1_2(horizontalArrangement, verticalAlignment);
    }
}

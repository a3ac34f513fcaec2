// Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name.
package x;

public final class u_2 {
    /** The default column: Arrangement.Top, Alignment.Start. */
    static final v_2 DEFAULT = new v_2(k_2.c, b1.b_2.p);

    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static v_2 a(d_2 verticalArrangement, Object horizontalAlignment, p0.p_2 composer, int changed) {
        if (verticalArrangement == k_2.c && horizontalAlignment == b1.b_2.p) {
            return DEFAULT;
        }
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}

// Stand-in under the minified name k2.d_2 for library functions that R8 merged into one class:
// foundation's Canvas(modifier, onDraw), ui's Modifier.paint and IntOffset(x, y), text's
// Color.modulate(alpha), kotlin.sequences' iterator { } builder, and a selectable choice row
// (a radio button before the row's content). Each does what its library function does; the
// sequence builder hands on to kotlin-stdlib.
package k2;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class d_2 {
    private d_2() {
    }

    /** Canvas(modifier, onDraw): a Spacer drawing onDraw behind it. */
    public static void i(b1.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, p0.p_2 composer, int changed) {
        x.c_2.b(androidx.compose.ui.draw.a.c(x.LayoutNodes.or(modifier), onDraw), composer);
    }

    /** Modifier.paint(painter, contentScale): kept as a paint element (no pixels are drawn). */
    public static b1.q_2 q0(b1.q_2 modifier, Object painter, Object contentScale) {
        return x.ModifierElement.on(modifier, "paint", painter, contentScale);
    }

    /** IntOffset(x, y), packed: x in the high 32 bits, y in the low. */
    public static long B(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Color.modulate(alpha): the colour with its alpha times alpha (unchanged for NaN or 1 and above). */
    public static long p0(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return i1.t_2.b(i1.t_2.d(color) * alpha, color);
    }

    /** iterator { block }: the values that the suspending block yields to its SequenceScope, one by one. */
    @SuppressWarnings("unchecked")
    public static q7.g_2 n0(kotlin.jvm.functions.Function2 block) {
        return new q7.g_2(kotlin.sequences.SequencesKt.iterator(block));
    }

    /** A choice row: selectable as a radio button, which it shows before content (a RowScope lambda). */
    public static void j(boolean selected, kotlin.jvm.functions.Function0 onClick, Object content, p0.p_2 composer,
            int changed) {
        b1.q_2 row = androidx.compose.foundation.selection.b_2.b(
                androidx.compose.foundation.layout.d_2.d(b1.n_2.a, 1f), selected, true,
                new androidx.compose.ui.semantics.Role(3), onClick);
        x.LayoutNodes.begin(row, x.j1_2.b(x.k_2.a, b1.b_2.m, composer, 0), composer);
        m0.q4_2.a(selected, null, true, null, composer, 0, 14);
        x.LayoutNodes.call(content, RowScopeInstance.INSTANCE, composer);
        x.LayoutNodes.end(composer);
    }
}

// Stand-in for androidx.compose.material3.SegmentedButtonKt under the name app.ui2.SegmentedButtons
// that part of the code uses: choice is SegmentedButton in a single-choice row (m0.i5_2.a).
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    public static void choice(SegmentedRowScope scope, boolean selected, Function0 onClick, Object shape, Object modifier,
            boolean enabled, Object colors, Object border, Object icon, Object label, p0.p_2 composer, int changed,
            int defaults) {
        m0.i5_2.a((m0.t5_2) scope, selected, onClick, shape, (b1.q_2) modifier, enabled, colors, border, icon, label,
                composer, changed, defaults);
    }
}

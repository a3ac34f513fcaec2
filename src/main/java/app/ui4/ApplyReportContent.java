/*
 * Builds composable content in one of two modes chosen by $$switching_field. Any nonzero mode
 * passes x.j0.a two arrangements of 8 and, as its content, a new ApplyReportContent in mode 0
 * carrying the same report, filter and state. Mode 0 then emits one selectable chip per
 * WallpaperTargetStatus level inside that content. The outer mode is the item entry point, and the
 * inner mode draws the choices.
 */
package app.ui4;

import com.ralveto.engine.compile.ApplyReport;
import com.ralveto.themer.ThemerContentLambda2;

import java.util.List;

public final class ApplyReportContent implements i7.f_2 {
    public final ApplyReport $report;
    public final WallpaperTargetStatus $filter;
    public final ApplyState $state;
    /**
     * Selects the branch in f. Mode 0 draws the chip row, and every other value wraps a mode 0
     * instance in the spaced layout.
     */
    public final int $$switching_field;

    public ApplyReportContent(ApplyReport applyReport, WallpaperTargetStatus wallpaperTargetStatus, ApplyState applyState, int n) {
        $$switching_field = n;
        $report = applyReport;
        $filter = wallpaperTargetStatus;
        $state = applyState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch ($$switching_field) {
            case 0: {
                x.r0_2 $this$FlowRow = (x.r0_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                j7.k_2.e($this$FlowRow, "$this$FlowRow");
                // When the changed bits masked with 0x11 equal exactly 0x10 and composer.B()
                // returns true, composer.P() runs instead and no chips are emitted on this pass.
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    // Without a report only the ALL and OFF choices are offered
                    List<WallpaperTargetStatus> levels = $report != null ? WallpaperTargetStatus.entries : v6.l_2.q(new WallpaperTargetStatus[]{WallpaperTargetStatus.ALL, WallpaperTargetStatus.OFF});
                    for (final WallpaperTargetStatus slot : levels) {
                        // Only the level equal to $filter is marked selected. If $filter is not
                        // among the offered levels, no chip is selected.
                        boolean selected = $filter == slot;
                        composer.V(1455126217);
                        ApplyState state = $state;
                        // The handler stored by the composer is reused. A new
                        // ActionRunnable(state, 22, slot) is built and stored with f0 only when
                        // state or slot reports a change or composer.K() returned p0.l_2.a.
                        boolean changed2 = composer.h(state);
                        changed2 |= composer.f(slot);
                        Object next = composer.K();
                        if (changed2 || next == p0.l_2.a) {
                            next = new ActionRunnable(state, 22, slot);
                            composer.f0(next);
                        }
                        i7.a state2 = (i7.a) next;
                        composer.p(false);
                        // Each chip's label content comes from ThemerContentLambda2 in mode 17 for
                        // that level. Clicking a chip runs the cached handler for its level.
                        m0.k1_2.c(selected, state2, x0.f_2.b(-258670610, new ThemerContentLambda2(17, slot), composer), androidx.compose.foundation.layout.d_2.h(b1.n_2.a, 48, 0.0F, 2), false, null, null, null, null, composer, 3456, 4080);
                    }
                }
                return u6.a0_2.a;
            }
            default: {
                y.b_2 $this$item = (y.b_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                j7.k_2.e($this$item, "$this$item");
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    x.g_2 horizontalArrangement = x.k_2.g((float) 8);
                    x.g_2 verticalArrangement = x.k_2.g((float) 8);
                    ApplyState state = $state;
                    // The inner content is a mode 0 instance built from this instance's report,
                    // filter and state, so the chip loop runs inside this layout with identical
                    // inputs.
                    x.j0.a(null, horizontalArrangement, verticalArrangement, 0, 0, null, x0.f_2.b(-517837991, new ApplyReportContent($report, $filter, state, 0), composer), composer, 1573296, 57);
                }
                return u6.a0_2.a;
            }
        }
    }
}

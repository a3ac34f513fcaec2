/*
 * Renders the report text fields in one of two shapes, picked by $mode. Mode 1 is a lazy-list
 * item: a section card whose heading depends on the feedback kind and whose body is a new mode 0
 * instance. Mode 0 draws three full-width text fields, and each field is bound to one state
 * through its own change handler. Mode 1 hands its states to the inner instance in a shifted
 * order, so the same field name refers to different states in the two modes.
 */
package app.ui4;

import app.icons.FeedbackType;
import i7.Function3;
import j7.Intrinsics;
import app.theme6.ScreenContent2;
import app.theme6.StateUpdateHandler2;
import kotlin.Unit;

public final class ReportFieldsContent implements Function3 {
    public final p0.w0_2 $detailsState;
    public final p0.w0_2 $focusState;
    public final p0.w0_2 $kindState;
    public final p0.w0_2 $textState;
    public final int $mode;

    public ReportFieldsContent(p0.w0_2 mutableState2, p0.w0_2 mutableState22, p0.w0_2 mutableState23, p0.w0_2 mutableState24, int i) {
        this.$mode = i;
        this.$kindState = mutableState2;
        this.$textState = mutableState22;
        this.$detailsState = mutableState23;
        this.$focusState = mutableState24;
    }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        switch (this.$mode) {
            case 0: {
                x.w_2 $this$StudioCard = (x.w_2) $this$item;
                p0.p_2 $composer2 = (p0.p_2) $composer;
                int $dirty = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$StudioCard, "$this$StudioCard");
                // The body is not run, and only P() is called, when the changed flags have bit 16
                // set and bit 1 clear and B() returns true.
                if (($dirty & 17) == 16 && $composer2.B()) {
                    $composer2.P();
                } else {
                    y0.n_2 saver = SupportReportScreen.defaultState;
                    String kind = (String) this.$kindState.getValue();
                    b1.n_2 modifierCompanion = b1.n_2.a;
                    b1.q_2 modifierD = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    $composer2.V(1188031740);
                    // A field's change handler is rebuilt and stored with f0 only when f reports
                    // true for its state or K returns the empty sentinel p0.l_2.a. Otherwise the
                    // instance from K is reused. Each V/p(false) pair brackets one such lookup, so
                    // each field has its own key.
                    boolean invalid$iv = $composer2.f(this.$kindState);
                    Object value$iv = $composer2.K();
                    p0.q0_2 empty = p0.l_2.a;
                    if (invalid$iv || value$iv == empty) {
                        value$iv = new StateUpdateHandler2(this.$kindState, 20);
                        $composer2.f0(value$iv);
                    }
                    i7.c_2 function1 = (i7.c_2) value$iv;
                    $composer2.p(false);
                    m0.c4_2.a(kind, function1, modifierD, false, null, ThemeComposables.actionLambda, null, null, null, null, false, null, null, null, true, 0, 0, null, null, $composer2, 1573248, 12582912, 8257464);
                    String title = (String) this.$textState.getValue();
                    b1.q_2 modifierD2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    $composer2.V(1188042792);
                    boolean invalid$iv2 = $composer2.f(this.$textState);
                    Object value$iv2 = $composer2.K();
                    if (invalid$iv2 || value$iv2 == empty) {
                        value$iv2 = new StateUpdateHandler2(this.$textState, 21);
                        $composer2.f0(value$iv2);
                    }
                    i7.c_2 function12 = (i7.c_2) value$iv2;
                    $composer2.p(false);
                    // The second field's slot content is built from $focusState, and the first and
                    // third fields do not use that state.
                    m0.c4_2.a(title, function12, modifierD2, false, null, x0.f_2.b(825392991, new ScreenContent2(this.$focusState, 9), $composer2), null, null, null, null, false, null, null, null, false, 0, 5, null, null, $composer2, 1573248, 805306368, 7864248);
                    String details = (String) this.$detailsState.getValue();
                    d0.x0_2 lines = new d0.x0_2(6, 0, 123);
                    b1.q_2 modifierD3 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    $composer2.V(1188057225);
                    boolean invalid$iv3 = $composer2.f(this.$detailsState);
                    Object value$iv3 = $composer2.K();
                    if (invalid$iv3 || value$iv3 == empty) {
                        value$iv3 = new StateUpdateHandler2(this.$detailsState, 22);
                        $composer2.f0(value$iv3);
                    }
                    i7.c_2 function13 = (i7.c_2) value$iv3;
                    $composer2.p(false);
                    m0.c4_2.a(details, function13, modifierD3, false, null, ThemeComposables.footerLambda, null, null, null, null, false, null, lines, null, true, 0, 0, null, null, $composer2, 1573248, 12779520, 8224696);
                }
                return Unit.INSTANCE;
            }
            default: {
                y.b_2 $this$item2 = (y.b_2) $this$item;
                p0.p_2 $composer3 = (p0.p_2) $composer;
                int $dirty2 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($dirty2 & 17) == 16 && $composer3.B()) {
                    $composer3.P();
                } else {
                    y0.n_2 saver = SupportReportScreen.defaultState;
                    // The heading is "What went wrong" when the kind state holds
                    // FeedbackType.ISSUE, and "What you'd like" for any other value, null
                    // included. The inner instance is built as (text, details, focus, kind).
                    // Inside it, $kindState is this $textState, $textState is $detailsState,
                    // $detailsState is $focusState, and $focusState is $kindState.
                    SectionHeaders.sectionCard((FeedbackType) this.$kindState.getValue() == FeedbackType.ISSUE ? "What went wrong" : "What you'd like", null, null, "Reports are public on GitHub. Don't include anything private.", null, null, 0, null, x0.f_2.b(-593928050, new ReportFieldsContent(this.$textState, this.$detailsState, this.$focusState, this.$kindState, 0), $composer3), $composer3, 100666368, 246);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

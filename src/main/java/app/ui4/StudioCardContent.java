/*
 * Composes the "Also send" section of a feedback form from three state holders. The default case
 * creates a CardSection whose body is case 0 of this class, built with the same three states. Case
 * 0 always shows a Phone details checkbox bound to detailsState. It adds a log checkbox bound to
 * logState only while statusState holds FeedbackType.ISSUE. Each checkbox gets a
 * StateUpdateHandler2 over its state, kept through the composer and rebuilt only when composer.f
 * reports that state changed or the stored slot is p0.l_2.a.
 */
package app.ui4;

import app.icons.FeedbackType;
import app.theme6.StateUpdateHandler2;

public final class StudioCardContent implements i7.f_2 {
    public final int caseIndex;
    public final p0.w0_2 detailsState;
    public final p0.w0_2 logState;
    /**
     * Must hold a FeedbackType, or the cast in case 0 throws. Only ISSUE reveals the log checkbox.
     */
    public final p0.w0_2 statusState;

    public StudioCardContent(p0.w0_2 detailsState, p0.w0_2 logState, p0.w0_2 statusState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.detailsState = detailsState;
        this.logState = logState;
        this.statusState = statusState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        kotlin.Unit unit = u6.a0_2.a;
        switch (this.caseIndex) {
            case 0:
                x.w_2 columnScope = (x.w_2) scope;
                p0.p_2 composer = (p0.p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                j7.k_2.e(columnScope, "$this$StudioCard");
                if ((intValue & 17) != 16 || !composer.B()) {
                    y0.n_2 screenStyle = SupportReportScreen.defaultState;
                    p0.w0_2 mutableState2 = this.detailsState;
                    // Reads the value before the handler is looked up, so the checkbox shows the
                    // state as it is on this pass.
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer.V(1188125059);
                    boolean detailsChanged = composer.f(mutableState2);
                    Object detailsToggle = composer.K();
                    // One read of p0.l_2.a serves the checks for both cached handlers.
                    p0.q0_2 empty = p0.l_2.a;
                    if (detailsChanged || detailsToggle == empty) {
                        // The two rows differ only in their state, their StateUpdateHandler2 code
                        // (23 here, 24 below) and their texts.
                        detailsToggle = new StateUpdateHandler2(mutableState2, 23);
                        composer.f0(detailsToggle);
                    }
                    i7.c_2 onDetailsChange = (i7.c_2) detailsToggle;
                    composer.p(false);
                    SettingsComponents.CheckboxRow("Phone details", booleanValue, onDetailsChange, null, "Model, Android and One UI version, Tintwork version.", false, composer, 24582, 40);
                    // This is a reference comparison against the enum constant. Any other
                    // FeedbackType, or null, leaves only the details row.
                    if (((FeedbackType) this.statusState.getValue()) == FeedbackType.ISSUE) {
                        boolean booleanValue2 = ((Boolean) this.logState.getValue()).booleanValue();
                        // This V call and its closing p(false) run only inside the ISSUE branch,
                        // so they appear or disappear together with the row.
                        composer.V(1188137665);
                        p0.w0_2 mutableState22 = this.logState;
                        boolean logChanged = composer.f(mutableState22);
                        Object logToggle = composer.K();
                        if (logChanged || logToggle == empty) {
                            logToggle = new StateUpdateHandler2(mutableState22, 24);
                            composer.f0(logToggle);
                        }
                        i7.c_2 onLogChange = (i7.c_2) logToggle;
                        composer.p(false);
                        SettingsComponents.CheckboxRow("Last apply and build log", booleanValue2, onLogChange, null, "The result of the last apply and the newest log lines.", false, composer, 24582, 40);
                    }
                } else {
                    composer.P();
                }
                return unit;
            default:
                y.b_2 lazyListScope = (y.b_2) scope;
                p0.p_2 composer2 = (p0.p_2) composerArg;
                int intValue2 = ((Number) changed).intValue();
                j7.k_2.e(lazyListScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // The nested case 0 receives the three states in constructor order: details,
                    // log, then status.
                    SettingsComponents.CardSection("Also send", null, null, null, null, null, 0, null, x0.f_2.b(1938213520, new StudioCardContent(this.detailsState, this.logState, this.statusState, 0), composer2), composer2, 100663302, 254);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}

/*
 * Acts as the three-argument content block of a StudioCard, taking a scope, a composer and a flags
 * number. It either calls composer.P() or draws ApplyReportPanelKt.ApplyReportPanel with the
 * captured report and the three actions.
 */
package app.ui4;

import com.ralveto.engine.compile.ApplyReport;

/**
 * The "Last apply" card's content (OverlayMenuContent): the apply report panel
 * (ApplyReportPanelKt.ApplyReportPanel) with its share, logs and close actions.
 */
public final class ApplyReportPanel implements i7.f_2 {
    public final ApplyReport report;
    public final i7.a onShareResult;
    public final i7.a onViewLogs;
    public final i7.a onClose;

    public ApplyReportPanel(ApplyReport report, i7.a onShareResult, i7.a onViewLogs, i7.a onClose) {
        this.report = report;
        this.onShareResult = onShareResult;
        this.onViewLogs = onViewLogs;
        this.onClose = onClose;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j7.k_2.e(scope, "$this$StudioCard");
        // Only bits 0 and 4 of changed are tested. A value of 16 or 18 skips drawing when B() also
        // returns true, while 17 or 0 always draw the panel.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            ApplyReportPanelKt.ApplyReportPanel(this.report, this.onShareResult, this.onViewLogs, this.onClose, composer, 0);
        }
        return u6.a0_2.a;
    }
}

/*
 * Renders a row of status pills summarising one apply run, from the ApplyReport plus three numbers
 * the caller supplies. f() reads the report's counts and timestamps, picks a tone for each pill
 * and emits the pills in a fixed order: themed, failed, partial, colours, disabled overlays,
 * elapsed time. The themed and colours pills always appear; each other pill appears only when its
 * count or time gap is positive.
 */
package app.ui4;

import app.theme6.TextHelpers;
import com.ralveto.engine.compile.ApplyReport;

public final class ApplySummaryContent implements i7.f_2 {
    public final ApplyReport summary;
    public final int themedCount;
    public final int colourCount;
    public final double elapsedSeconds;

    public ApplySummaryContent(ApplyReport applyReport, int themedCount, int colourCount, double elapsedSeconds) {
        this.summary = applyReport;
        this.themedCount = themedCount;
        this.colourCount = colourCount;
        this.elapsedSeconds = elapsedSeconds;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        x.r0_2 flowRowScope = (x.r0_2) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j7.k_2.e(flowRowScope, "$this$FlowRow");
        // The body is skipped only when intValue & 17 equals 16 (for example 16 or 18, but not 17)
        // and composer.B() returns true; composer.P() then runs instead.
        if ((intValue & 17) != 16 || !composer.B()) {
            final ApplyReport applyReport = this.summary;
            // The tone turns from OK to WARN once any app failed: okCount 5, themedCount 6 and
            // failedCount 1 give "5 of 6 apps themed" in WARN, plus a separate "1 failed" pill.
            SettingsComponents.StatusPill(applyReport.getOkCount() + " of " + this.themedCount + " apps themed", applyReport.getFailedCount() > 0 ? StatusTone.WARN : StatusTone.OK, null, 0, composer, 0, 12);
            // Each composer.V call is paired with a composer.p(false) after its if, so the pair
            // runs whether or not the conditional pill is shown.
            composer.V(891724772);
            if (applyReport.getFailedCount() > 0) {
                SettingsComponents.StatusPill(TextHelpers.concatIntString(applyReport.getFailedCount(), " failed"), StatusTone.BAD, null, 0, composer, 48, 12);
            }
            composer.p(false);
            composer.V(891727816);
            if (applyReport.getPartialCount() > 0) {
                SettingsComponents.StatusPill(TextHelpers.concatIntString(applyReport.getPartialCount(), " partial"), StatusTone.WARN, null, 0, composer, 48, 12);
            }
            composer.p(false);
            SettingsComponents.StatusPill(TextHelpers.concatIntString(this.colourCount, " colours"), StatusTone.INFO, null, 0, composer, 48, 12);
            composer.V(891732937);
            if (applyReport.getSemwtDisabledCount() > 0) {
                // A count of 1 reads "overlay", and any other positive count reads "overlays".
                SettingsComponents.StatusPill(applyReport.getSemwtDisabledCount() + " Samsung theme " + (applyReport.getSemwtDisabledCount() == 1 ? "overlay" : "overlays") + " off", StatusTone.NEUTRAL, null, 0, composer, 48, 12);
            }
            composer.p(false);
            // The timestamps only decide whether the pill appears, and the text comes from
            // elapsedSeconds, so 2.5 prints "2.5 s". A run whose finishedAt is not after startedAt
            // shows no time.
            if (applyReport.getFinishedAt() > applyReport.getStartedAt()) {
                SettingsComponents.StatusPill(this.elapsedSeconds + " s", StatusTone.NEUTRAL, null, 0, composer, 48, 12);
            }
        } else {
            composer.P();
        }
        return u6.a0_2.a;
    }
}

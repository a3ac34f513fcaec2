/*
 * Draws a themed-apps card in two layers. The default classId calls SettingsComponents.CardSection
 * with a subtitle chosen by whether the ApplyReport is null. As content it passes a classId 0
 * instance holding the same report. That inner instance draws the report through
 * Screens.showApplyReport, or nothing when the report is null.
 */
package app.ui4;

import com.ralveto.engine.compile.ApplyReport;

public final class ThemedAppsSection implements i7.f_2 {
    public final int classId;
    public final ApplyReport $r;

    public ThemedAppsSection(ApplyReport applyReport, int i) {
        this.classId = i;
        this.$r = applyReport;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                x.w_2 StudioCard = (x.w_2) obj;
                p0.p_2 ComposerReadObserver = (p0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                j7.k_2.e(StudioCard, "$this$StudioCard");
                if ((iIntValue & 17) == 16 && ComposerReadObserver.B()) {
                    ComposerReadObserver.P();
                } else {
                    ApplyReport applyReport = this.$r;
                    // A null report leaves the body empty; the outer card has already shown "Not
                    // applied yet" for that case.
                    if (applyReport != null) {
                        // showApplyReport takes app.compose.Composer, so the running p0.p_2 must
                        // also be that type, or this cast throws ClassCastException.
                        Screens.showApplyReport(applyReport, (app.compose.Composer) ComposerReadObserver, 0);
                    }
                }
                return u6.a0_2.a;
            }
            default: {
                y.b_2 item = (y.b_2) obj;
                p0.p_2 ComposerReadObserver2 = (p0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                j7.k_2.e(item, "$this$item");
                if ((iIntValue2 & 17) == 16 && ComposerReadObserver2.B()) {
                    ComposerReadObserver2.P();
                } else {
                    ApplyReport applyReport2 = this.$r;
                    // A non-null report gives the subtitle "Last apply" and null gives "Not
                    // applied yet"; the same report, null or not, is captured for the body.
                    SettingsComponents.CardSection("Themed apps", null, applyReport2 != null ? "Last apply" : "Not applied yet",
                            "Apply theme gives each app below a Lumen overlay in place of Samsung's. Switch an app off to leave it with Samsung's look.",
                            null, null, 0, null, x0.f_2.b(-447757692, new ThemedAppsSection(applyReport2, 0), ComposerReadObserver2), ComposerReadObserver2, 100666374, 242);
                }
                return u6.a0_2.a;
            }
        }
    }
}

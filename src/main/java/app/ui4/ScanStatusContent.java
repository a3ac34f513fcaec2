/*
 * Composes the content shown when an app list has no apps. The default case builds a CardSection
 * titled "No apps to show", whose body is case 0 of this class built from the same list, flags and
 * action. Case 0 picks one of three bodies. It shows a reading message while apps is null and a
 * scan is pending, a scanning message while scanning, and otherwise an EmptyState whose button
 * runs scanAction.
 */
package app.ui4;

import app.theme6.ThemeScreens;

import java.util.List;

public final class ScanStatusContent implements i7.f_2 {
    public final int caseIndex;
    public final List apps;
    public final StateActions scanAction;
    public final boolean scanPending;
    public final boolean scanning;

    public ScanStatusContent(List apps, boolean scanPending, boolean scanning, StateActions stateActions, int caseIndex) {
        this.caseIndex = caseIndex;
        this.apps = apps;
        this.scanPending = scanPending;
        this.scanning = scanning;
        this.scanAction = stateActions;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        switch (this.caseIndex) {
            case 0:
                x.w_2 columnScope = (x.w_2) scope;
                p0.p_2 composer = (p0.p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                j7.k_2.e(columnScope, "$this$StudioCard");
                // Composition is skipped only when changed & 17 equals 16 and composer.B() is
                // true. Values 16 and 48 can skip; 17 cannot.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Order matters here. With apps null, scanPending true and scanning true, the
                    // reading message wins. When apps is non-null and scanning is false, the
                    // EmptyState shows even if scanPending is true.
                    if (this.apps == null && this.scanPending) {
                        composer.V(-380629447);
                        m0.n7_2.b("Reading the last scan…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((m0.d8_2) composer.k(m0.e8.a)).k, composer, 6, 0, 65534);
                        composer.p(false);
                    } else if (this.scanning) {
                        composer.V(-380495589);
                        m0.n7_2.b("Scanning your phone…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((m0.d8_2) composer.k(m0.e8.a)).k, composer, 6, 0, 65534);
                        composer.p(false);
                    } else {
                        composer.V(-380371279);
                        // Each of the three branches opens its own composer.V key and closes it
                        // with composer.p(false) before leaving.
                        ThemeScreens.EmptyState(j3.f_2.z(), "Scan your phone to see which One UI apps Tintwork can theme.", "Scan phone", false, this.scanAction, composer, 432, 8);
                        composer.p(false);
                    }
                } else {
                    composer.P();
                }
                return u6.a0_2.a;
            default:
                y.b_2 lazyListScope = (y.b_2) scope;
                p0.p_2 composer2 = (p0.p_2) composerArg;
                int intValue2 = ((Number) changed).intValue();
                j7.k_2.e(lazyListScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    StateActions action = this.scanAction;
                    // The nested case 0 instance gets copies of all four captured values, so both
                    // cases must agree on constructor order.
                    SettingsComponents.CardSection("No apps to show", null, null, null, null, null, 0, null, x0.f_2.b(1393473622, new ScanStatusContent(this.apps, this.scanPending, this.scanning, action, 0), composer2), composer2, 100663302, 254);
                } else {
                    composer2.P();
                }
                return u6.a0_2.a;
        }
    }
}

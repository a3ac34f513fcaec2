/*
 * Captures every argument of one settingsScreen call so the same call can be made again later. The
 * constructor stores them in final fields, and invoke passes them back unchanged along with the
 * composer it receives and a mask derived from the stored one. The second argument of invoke is
 * never read.
 */
package app.onboarding2;

import app.billing.beta.EntitlementState;
import app.compose.Composer;
import app.compose.Updater;
import app.settings2.SettingsScreenKt;
import app.settings2.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SettingsScreenKt.settingsScreen on recomposition with the caller's flags. */
public final class SettingsRestartBlock implements Function2 {
    public final SettingsStore settingsStore;
    public final i7.a onBack;
    public final i7.a onOpenDiagnostics;
    public final i7.a onOpenAiProviders;
    public final i7.a onOpenOnboarding;
    public final i7.a onOpenGuide;
    public final EntitlementState purchases;
    public final i7.a onRestorePurchases;
    public final i7.a onLast;
    /**
     * The changed-flags mask as it was when this block was built; invoke uses this value, not the
     * mask it is handed.
     */
    public final int changed;

    public SettingsRestartBlock(SettingsStore settingsStore, i7.a onBack, i7.a onOpenDiagnostics, i7.a onOpenAiProviders,
            i7.a onOpenOnboarding, i7.a onOpenGuide, EntitlementState purchases, i7.a onRestorePurchases, i7.a onLast,
            int changed) {
        this.settingsStore = settingsStore;
        this.onBack = onBack;
        this.onOpenDiagnostics = onOpenDiagnostics;
        this.onOpenAiProviders = onOpenAiProviders;
        this.onOpenOnboarding = onOpenOnboarding;
        this.onOpenGuide = onOpenGuide;
        this.purchases = purchases;
        this.onRestorePurchases = onRestorePurchases;
        this.onLast = onLast;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into the stored mask before Updater.updateChangedFlags, so a stored 0 goes
        // in as 1 and a stored 6 as 7. The first argument is cast to Composer, so any other object
        // throws ClassCastException.
        SettingsScreenKt.settingsScreen(this.settingsStore, this.onBack, this.onOpenDiagnostics, this.onOpenAiProviders,
                this.onOpenOnboarding, this.onOpenGuide, this.purchases, this.onRestorePurchases, this.onLast,
                (Composer) composer, Updater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

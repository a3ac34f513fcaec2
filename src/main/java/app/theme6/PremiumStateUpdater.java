/*
 * Single shared collector that reacts to each AppSettings value by turning test mode on only when
 * onboardingDone is true and su is available.
 */
package app.theme6;

import app.root.RootAccess;
import app.root.ThemeServiceManager;
import app.settings2.AppSettings;
import u6.Unit;
import kotlin.coroutines.Continuation;

/**
 * Passes the settings flag, gated on root availability, to ThemeServiceManager on every emission.
 */
public final class PremiumStateUpdater implements x7.e_2 {
    public static final PremiumStateUpdater INSTANCE;
    static {
        INSTANCE = new PremiumStateUpdater();
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        AppSettings settings = (AppSettings) obj;
        boolean enabled = settings.onboardingDone;
        // su availability is checked for every value, even when onboardingDone is false, because
        // both are read before the &&.
        boolean available = RootAccess.isSuAvailable();
        ThemeServiceManager.INSTANCE.setTestMode(enabled && available);
        return Unit.a;
    }
}

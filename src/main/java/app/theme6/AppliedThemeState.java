package app.theme6;

import android.util.Log;
import com.ralveto.themer.IThemeService;

/**
 * The service-side part of an applied theme. ThemeApplier clears it after a removal turned the
 * overlays off, together with the applied-theme record, the icon state and the apply confirmation;
 * when the overlays could not all be turned off it is left, so restart protection stays on.
 */
public final class AppliedThemeState {
    private AppliedThemeState() {
    }

    /**
     * Stops the stability monitor that guards the last apply: with the theme removed there is
     * nothing left for restart protection to turn off. Best effort, like the other steps of the
     * removal: a failure is only logged.
     */
    public static void clear(IThemeService service) {
        try {
            service.stopStabilityMonitor();
        } catch (RuntimeException e) {
            Log.w("AppliedThemeState", "Could not stop the stability monitor: " + e.getMessage());
        }
    }
}

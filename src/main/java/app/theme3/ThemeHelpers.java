package app.theme3;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ralveto.themer.theme.ApplyKeepAliveService;

/** Helpers around a running apply. */
public final class ThemeHelpers {

    private ThemeHelpers() {
    }

    /**
     * Starts the apply keep-alive service for an apply that begins: it goes foreground with the
     * progress notice and holds a wake lock until startApplyDoneService tells it the apply is over.
     */
    public static void startApplyService(Context context) {
        try {
            context.startForegroundService(new Intent(context, ApplyKeepAliveService.class));
        } catch (IllegalStateException | SecurityException e) {
            // The apply still runs; it may only be stopped early if the app leaves the screen.
            Log.w("RalveToApply", "Could not start the apply service", e);
        }
    }

    /**
     * Tells the apply keep-alive service that the apply is over: it drops the wake lock, removes
     * its progress notice and stops. A service that is not running is started only to stop again.
     */
    public static void startApplyDoneService(Context context) {
        Intent intent = new Intent(context, ApplyKeepAliveService.class).setAction("com.ralveto.themer.action.APPLY_DONE");
        try {
            context.startService(intent);
        } catch (IllegalStateException | SecurityException e) {
            // A background start can be refused; the service is then not running anyway.
            Log.w("RalveToApply", "Could not reach the apply service", e);
        }
    }

    /** The key of the last scan's cached results (ThemeUtils.buildScanCacheKey). */
    public static String buildScanCacheKey(android.app.Application application) {
        return ThemeUtils.buildScanCacheKey(application);
    }
}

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
}

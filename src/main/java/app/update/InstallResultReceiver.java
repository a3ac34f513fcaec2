/*
 * Receives the install status broadcast for one PackageInstaller session and turns it into one
 * AttachmentFormatter result for resultCallback: Success, Aborted or Failed. When confirmation is
 * needed, it opens the prompt if the app is foreground or visible; otherwise it reports Failed and
 * abandons the session.
 */
package app.update;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

import com.ralveto.themer.beta.R;

import app.theme6.TextHelpers;

import j7.k_2;

import u6.n_2;

import u7.g_2;

public final class InstallResultReceiver extends BroadcastReceiver {
    public final Context context;
    public final PackageInstaller installer;
    public final int sessionId;
    public final g_2 resultCallback;

    public InstallResultReceiver(Context context, PackageInstaller packageInstaller, int sessionId, g_2 resultCallback) {
        this.context = context;
        this.installer = packageInstaller;
        this.sessionId = sessionId;
        this.resultCallback = resultCallback;
    }

    /**
     * Unregistering comes first, and any error from it goes to n_2.f, so the result is still
     * passed on; the callback's i is called only when x() returns true.
     */
    public final void reportResult(AttachmentFormatter attachmentFormatter) {
        Context context = this.context;
        try {
            context.unregisterReceiver(this);
        } catch (Throwable e) {
            n_2.f(e);
        }
        g_2 resultCallback = this.resultCallback;
        if (resultCallback.x()) {
            resultCallback.i(attachmentFormatter);
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String string;
        k_2.e(context, "context");
        k_2.e(intent, "intent");
        // Status 0 is STATUS_SUCCESS, 3 is STATUS_FAILURE_ABORTED and -1 is
        // STATUS_PENDING_USER_ACTION; a missing extra defaults to 1, STATUS_FAILURE, and so ends
        // as Failed.
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        if (intExtra != -1) {
            if (intExtra == 0) {
                reportResult(Success.INSTANCE);
                return;
            } else if (intExtra == 3) {
                reportResult(Aborted.INSTANCE);
                return;
            } else {
                String statusMessage = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                // Without a status message, the detail is built by TextHelpers.concatStringInt
                // from "status " and the code.
                reportResult(new Failed(statusMessage == null ? TextHelpers.concatStringInt("status ", intExtra) : statusMessage));
                return;
            }
        }
        // The installer needs the user's confirmation; it can only be shown while the app is in front.
        Intent confirmIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        int importance = runningAppProcessInfo.importance;
        Context receiverContext = this.context;
        if (confirmIntent == null) {
            string = receiverContext.getString(R.string.install_prompt_failed);
        } else if (importance != 100 && importance != 200) {
            string = receiverContext.getString(R.string.install_prompt_blocked);
        } else {
            try {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from this
                // context; a null string leaves the session open and reports nothing here.
                receiverContext.startActivity(confirmIntent.addFlags(268435456));
                string = null;
            } catch (RuntimeException e) {
                Log.w("AppInstall", "The install prompt did not open", e);
                string = receiverContext.getString(R.string.install_prompt_failed);
            }
        }
        if (string != null) {
            PackageInstaller pkgInstaller = this.installer;
            int sessionId = this.sessionId;
            reportResult(new Failed(string));
            try {
                pkgInstaller.abandonSession(sessionId);
            } catch (Throwable e) {
                n_2.f(e);
            }
        }
    }
}

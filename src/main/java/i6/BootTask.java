/*
 * Runs boot recovery as a Runnable and finishes the broadcast's PendingResult when done. It first
 * waits for ThemeWaiter, then calls BootReceiver.runBootRecovery, and resets ThemeWaiter
 * afterwards. pendingResult.finish runs once on each path: timeout, normal end, or a throw.
 */
package i6;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;

import com.ralveto.themer.ThemeWaiter;
import com.ralveto.themer.safety.BootReceiver;

import java.util.List;

public final class BootTask implements Runnable {
    public final Context context;
    public final boolean forced;
    public final android.content.BroadcastReceiver.PendingResult pendingResult;

    public BootTask(BootReceiver bootReceiver, Context context, boolean forced, android.content.BroadcastReceiver.PendingResult pendingResult) {
        this.context = context;
        this.forced = forced;
        this.pendingResult = pendingResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        boolean forced = this.forced;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        List list = BootReceiver.SU_PATHS;
        skip:
        {
            try {
                ThemeWaiter themeWaiter = ThemeWaiter.instance;
                // Waits up to 20 seconds for the service, polling every 200 ms.
                long deadline = 20000000000L + System.nanoTime();
                while (!ThemeWaiter.isAvailable("Boot check")) {
                    // Subtracting before comparing keeps the timeout correct even if
                    // System.nanoTime wraps around.
                    if (System.nanoTime() - deadline >= 0L) {
                        String value = (String) ThemeWaiter.lookupGate.getValue();
                        Log.i("RalveToBoot", "Boot handling skipped: " + (value == null ? "another task" : value) + " holds the service");
                        // On timeout the labeled break skips both recovery and the reset, but
                        // still reaches the finish at the end of run.
                        break skip;
                    }
                    Thread.sleep(200L);
                }
                try {
                    BootReceiver.runBootRecovery(context, forced);
                } finally {
                    // Runs even when runBootRecovery throws.
                    ThemeWaiter themeWaiter2 = ThemeWaiter.instance;
                    // Reset is reached only after isAvailable returned true, so a wait that timed
                    // out never resets ThemeWaiter.
                    ThemeWaiter.reset();
                }
            } catch (Throwable error) {
                try {
                    Log.w("RalveToBoot", "Boot handling failed", error);
                } finally {
                    // finish sits in a finally so a throw from Log still releases pendingResult;
                    // the return then skips the second finish below.
                    pendingResult.finish();
                }
                return;
            }
        }
        pendingResult.finish();
    }
}

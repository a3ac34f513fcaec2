/*
 * Checks that a broadcast task posted on the main looper sends the helper's binder to the app
 * fifteen times. Two receivers listen on the same action, and only the one built with the matching
 * token completes its deferred. A paused main looper has its clock moved ahead, so every delayed
 * send runs without real waiting.
 */
package app.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.bridge.ServerState;

import com.ralveto.themer.shizuku.ThemeService;

import java.time.Duration;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A rule of the root start (su starts SystemServer.main, see AccessStepTest): the helper broadcasts its binder to the app
 * 15 times, and a receiver takes it only with its own attempt's token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SystemServerBroadcastTest {
    @Test
    public void binderIsBroadcastFifteenTimesAndOnlyTheAttemptsTokenIsTaken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String token = "abcdefghijklmnop0123456789ABCDEF";
        // Both deferreds have no parent job (null), so isCompleted on each shows only whether that
        // receiver accepted the binder.
        CompletableDeferred<IBinder> stranger = CompletableDeferredKt.CompletableDeferred(null);
        CompletableDeferred<IBinder> attempt = CompletableDeferredKt.CompletableDeferred(null);
        IntentFilter filter = new IntentFilter("com.ralveto.themer.action.SYSTEM_SERVICE");
        // This receiver is registered first with a different token; if a receiver took any
        // broadcast on the action, stranger would be completed, and the test fails.
        app.registerReceiver(new SystemServiceReceiver("otherAttemptToken0000", stranger), filter, android.content.Context.RECEIVER_EXPORTED);
        app.registerReceiver(new SystemServiceReceiver(token, attempt), filter, android.content.Context.RECEIVER_EXPORTED);

        ServerState sent = new ServerState();
        Handler main = new Handler(Looper.getMainLooper());
        // Only the first run is posted here; the count assertion below needs all 15 sends to
        // happen within the looper time advanced next.
        main.post(new ServiceBroadcastTask(sent, main, new ThemeService(), token, app, app.getPackageName()));
        // idleFor moves the paused main looper's clock 30 seconds ahead and runs every message due
        // in that span, delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(attempt.isCompleted());
        assertFalse(stranger.isCompleted());
        // The count stays at 15 even though the matching receiver took the binder early, so
        // sending doesn't stop on the first success.
        assertEquals(15, sent.d);
        // Index 14 is the fifteenth recorded intent; it still names the app's package, so the last
        // send is aimed at the app as well.
        assertEquals(app.getPackageName(), shadowOf(app).getBroadcastIntents().get(14).getPackage());
    }
}

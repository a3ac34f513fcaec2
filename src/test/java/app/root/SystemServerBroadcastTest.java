package app.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.bridge.ServerState;

import com.ralveto.themer.IThemeService;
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
 * Job 14: the privileged helper's hand-over as SystemServer.main posts it (ServiceBroadcastTask on
 * its main looper), received by the app as RootAccess.startSystemService registers it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SystemServerBroadcastTest {
    @Test
    public void binderIsBroadcastFifteenTimesAndOnlyTheAttemptsTokenIsTaken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String token = "abcdefghijklmnop0123456789ABCDEF";
        CompletableDeferred<IBinder> stranger = CompletableDeferredKt.CompletableDeferred(null);
        CompletableDeferred<IBinder> attempt = CompletableDeferredKt.CompletableDeferred(null);
        IntentFilter filter = new IntentFilter("com.ralveto.themer.action.SYSTEM_SERVICE");
        app.registerReceiver(new SystemServiceReceiver("otherAttemptToken0000", stranger), filter, android.content.Context.RECEIVER_EXPORTED);
        app.registerReceiver(new SystemServiceReceiver(token, attempt), filter, android.content.Context.RECEIVER_EXPORTED);

        ServerState sent = new ServerState();
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new ServiceBroadcastTask(sent, main, new ThemeService(), token, app, app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(attempt.isCompleted());
        assertFalse(stranger.isCompleted());
        IThemeService service = IThemeService.Stub.asInterface(attempt.getCompleted());
        assertEquals(0, service.getUid());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(15, sent.d);
        Intent last = shadowOf(app).getBroadcastIntents().get(14);
        assertEquals(app.getPackageName(), last.getPackage());
    }
}

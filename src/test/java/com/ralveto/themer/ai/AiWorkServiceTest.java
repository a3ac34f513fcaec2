/*
 * A test of the AI work service that keeps the app alive, run under a plain Application. Starting
 * the service puts it in the foreground with notice 4310 and takes a wake lock. A call to
 * AiThemeNotifier.notifyThemeReady while a run is pending then does several things: it publishes
 * the result, sends the service an AI_WORK_DONE intent, and posts ready notice 4311, which opens
 * MainActivity. Delivering that intent releases the lock and stops the service. A second
 * notifyThemeReady call publishes nothing and starts nothing.
 */
package com.ralveto.themer.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.PowerManager;

import app.theme2.AiThemeNotifier;
import app.theme2.ReadyStatus;

import com.ralveto.themer.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPowerManager;

/** The AI work keep-alive service, wound down by the theme-ready notice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AiWorkServiceTest {
    @Test
    public void runningNoticeThenReadyNoticeOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // The runtime notification permission is granted so the notices checked below can be
        // posted.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ServiceController<AiWorkService> controller =
                Robolectric.buildService(AiWorkService.class, new Intent(app, AiWorkService.class)).create().startCommand(0, 1);
        AiWorkService service = controller.get();
        assertEquals(4310, shadowOf(service).getLastForegroundNotificationId());
        Notification running = shadowOf(service).getLastForegroundNotification();
        assertEquals("The AI is making your theme", running.extras.getString(Notification.EXTRA_TITLE));
        // The latest wake lock Robolectric saw created is the service's lock.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());

        // Set by hand to stand for a run in progress; the ready notice is handled once per run.
        AiThemeNotifier.pending = true;
        // ReadyStatus(1, 2, "Dusk") gives the counts and title in the text at 337: 1 picture
        // drawn, 2 not, theme "Dusk".
        ReadyStatus result = new ReadyStatus(1, 2, "Dusk");
        AiThemeNotifier.notifyThemeReady(app, result, true);
        assertEquals(result, AiThemeNotifier.resultState.getValue());
        // The notifier does not stop the service itself; it starts it again with the done action,
        // which the shadow records here.
        Intent done = shadowOf(app).getNextStartedService();
        assertEquals("com.ralveto.themer.action.AI_WORK_DONE", done.getAction());
        // The recorded intent is delivered to the same service as start id 2.
        controller.withIntent(done).startCommand(0, 2);
        assertFalse(lock.isHeld());
        assertTrue(shadowOf(service).isStoppedBySelf());

        Notification ready = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4311);
        assertEquals("ai_theme_ready", ready.getChannelId());
        assertEquals("\"Dusk\" is in the editor with 1 picture; 2 could not be drawn. Look it over, ask for changes, then save it.",
                ready.extras.getString(Notification.EXTRA_TEXT));
        // The notice's content PendingIntent keeps the intent it wraps, so its target class can be
        // checked.
        Intent opens = shadowOf(ready.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());

        // Handled once: a second call before the next run does nothing.
        AiThemeNotifier.notifyThemeReady(app, new ReadyStatus(0, 0, "Other"), true);
        // The result state still holds the first result, and no further service start was
        // recorded.
        assertEquals(result, AiThemeNotifier.resultState.getValue());
        assertNull(shadowOf(app).getNextStartedService());
    }
}

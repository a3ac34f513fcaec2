package com.ralveto.themer.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import app.theme3.ThemeHelpers;
import app.theme5.CancelFlag;
import app.theme5.Progress;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPowerManager;

/** The apply keep-alive service as an apply starts, updates, cancels and ends it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApplyKeepAliveServiceTest {
    @After
    public void noApply() {
        CancelFlag.cancelling.set(false);
        CancelFlag.reports.setValue(null);
    }

    private static String text(Notification notice) {
        return notice.extras.getString(Notification.EXTRA_TITLE) + ": " + notice.extras.getString(Notification.EXTRA_TEXT);
    }

    /** Jobs 6 and 7: progress notice 4203 with a wake lock, Cancel from the notice, then the done intent. */
    @Test
    public void noticeFollowsTheApplyAndCancelAndDoneEndIt() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        CancelFlag.reports.setValue(new Progress(0, 0, false));
        ThemeHelpers.startApplyService(app);
        Intent started = shadowOf(app).getNextStartedService();
        ServiceController<ApplyKeepAliveService> controller =
                Robolectric.buildService(ApplyKeepAliveService.class, started).create().startCommand(0, 1);
        ApplyKeepAliveService service = controller.get();
        Notification first = shadowOf(service).getLastForegroundNotification();
        assertEquals(4203, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("theme_apply_live", first.getChannelId());
        assertEquals("Applying your theme: Preparing the overlays. You can leave Hex Next.", text(first));
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        CancelFlag.reports.setValue(new Progress(12, 10, false));
        shadowOf(Looper.getMainLooper()).idle();
        Notification update = shadowOf(manager).getNotification(4203);
        assertEquals("Applying your theme: 10 of 10 overlays built. You can leave Hex Next.", text(update));
        assertEquals("Cancel", update.actions[0].title.toString());

        // The notice's Cancel action reaches the receiver; the progress keeps its counts.
        new ApplyKeepAliveService.CancelReceiver().onReceive(app, new Intent(app, ApplyKeepAliveService.CancelReceiver.class));
        assertTrue(CancelFlag.cancelling.get());
        assertEquals(new Progress(12, 10, true), CancelFlag.progress.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        Notification cancelling = shadowOf(manager).getNotification(4203);
        assertEquals("Cancelling: Removing Theme Build", text(cancelling));
        assertEquals(null, cancelling.actions);

        ThemeHelpers.startApplyDoneService(app);
        controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertFalse(lock.isHeld());
        assertNull(shadowOf(manager).getNotification(4203));
        assertTrue(shadowOf(service).isStoppedBySelf());

        // A tap on Cancel after the build has ended does nothing.
        CancelFlag.cancelling.set(false);
        CancelFlag.reports.setValue(null);
        new ApplyKeepAliveService.CancelReceiver().onReceive(app, new Intent());
        assertFalse(CancelFlag.cancelling.get());
    }
}

package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import app.theme5.CancelFlag;
import app.theme5.Progress;

import app.onboarding.OnboardingWizardTest;

import com.ralveto.themer.MainActivity;
import com.ralveto.themer.theme.ApplyKeepAliveService;

import compose.ComposeHostView;

import device.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;

/** The apply keep-alive service as "Apply theme" starts it, the notice's Cancel stops the apply and the done intent ends it. */
@RunWith(RobolectricTestRunner.class)
public class ApplyKeepAliveServiceTest {
    @After
    public void freshPhone() {
        CancelFlag.cancelling.set(false);
        CancelFlag.reports.setValue(null);
        Phone.reset();
    }

    private static String text(Notification notice) {
        return notice.extras.getString(Notification.EXTRA_TITLE) + ": " + notice.extras.getString(Notification.EXTRA_TEXT);
    }

    /** The service as Android starts it from the next intent the app sent to it, once the app has sent one. */
    private static ServiceController<ApplyKeepAliveService> started(Application app) throws InterruptedException {
        Intent[] next = new Intent[1];
        Jobs.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedService()) != null
                && ApplyKeepAliveService.class.getName().equals(next[0].getComponent().getClassName()));
        return Robolectric.buildService(ApplyKeepAliveService.class, next[0]).create().startCommand(0, 1);
    }

    /** Ends [service] with the done intent the app sends when the apply is over. */
    private static void done(Application app, ServiceController<ApplyKeepAliveService> service, PowerManager.WakeLock lock) {
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals("com.ralveto.themer.action.APPLY_DONE", intent.getAction());
        service.withIntent(intent).startCommand(0, 2);
        assertFalse(lock.isHeld());
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4203));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    /**
     * While "Apply theme" runs, notice 4203 with a wake lock and Cancel; the done intent ends
     * it, and a Cancel tapped after that does nothing. The next apply's Cancel removes the theme.
     */
    @Test
    public void noticeFollowsTheApplyAndCancelAndDoneEndIt() throws Exception {
        ComposeHostView host = ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch().get());
        ThemeViewModel model = ((MainActivity) host.getContext()).getModel();
        Application app = model.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        ServiceController<ApplyKeepAliveService> service;
        // The phone answers the apply only once the test lets it: the apply waits at its first call to it.
        synchronized (Phone.class) {
            host.click("Apply theme");
            service = started(app);
        }
        Notification first = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(4203, shadowOf(service.get()).getLastForegroundNotificationId());
        assertEquals("theme_apply_live", first.getChannelId());
        assertEquals("Applying your theme: Preparing the overlays. You can leave Hex Next.", text(first));
        assertEquals("Cancel", first.actions[0].title.toString());
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        assertEquals(ApplyThemeJobTest.log(model), "Theme applied. Check your phone", ApplyThemeJobTest.awaitNotice(model).notice.message);
        done(app, service, lock);
        assertTrue(ApplyThemeJobTest.themeOverlayOn());
        // A tap on Cancel after the build has ended does nothing.
        first.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(CancelFlag.cancelling.get());

        // An edit: the applied theme can be applied again.
        model.onMessageShown();
        host.click("Next colour style");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("[Button] \"Apply theme\""), host::printScreen);
        synchronized (Phone.class) {
            host.click("Apply theme");
            service = started(app);
            // The notice's Cancel action reaches the receiver; the progress keeps its counts.
            Progress before = (Progress) CancelFlag.progress.getValue();
            shadowOf(manager).getNotification(4203).actions[0].actionIntent.send();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(CancelFlag.cancelling.get());
            assertEquals(new Progress(before.done, before.total, true), CancelFlag.progress.getValue());
            Notification cancelling = shadowOf(manager).getNotification(4203);
            assertEquals("Cancelling: Removing Theme Build", text(cancelling));
            assertEquals(null, cancelling.actions);
        }
        assertEquals(ApplyThemeJobTest.log(model), "Apply cancelled. Samsung's look is back", ApplyThemeJobTest.awaitNotice(model).notice.message);
        assertFalse(ApplyThemeJobTest.themeOverlayOn());
        done(app, service, ShadowPowerManager.getLatestWakeLock());
    }

    /** The notice counts the overlays built, never more than there are. */
    @Test
    public void noticeCountsTheBuiltOverlays() {
        ApplyKeepAliveService service = Robolectric.buildService(ApplyKeepAliveService.class).create().get();
        assertEquals("Applying your theme: 10 of 10 overlays built. You can leave Hex Next.",
                text(service.buildNotification(new Progress(12, 10, false))));
    }
}

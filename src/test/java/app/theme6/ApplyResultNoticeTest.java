package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import app.onboarding.OnboardingWizardTest;
import app.theme5.ThemeUtils;

import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import device.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

/** The apply-result notice, its text and its actions as the notification shade sends them. */
@RunWith(RobolectricTestRunner.class)
public class ApplyResultNoticeTest {
    @After
    public void freshPhone() {
        Phone.reset();
    }

    /** "Apply theme" on [host], then the notice that the apply put in the shade. */
    private static Notification apply(ComposeHostView host, ThemeViewModel model, ShadowNotificationManager shade) throws InterruptedException {
        ApplyThemeJobTest.tap(host, model, "Apply theme");
        model.onMessageShown();
        return shade.getNotification(4202);
    }

    @Test
    public void closeDeletesTheTokensLogsOpensTheBuildLogAndRevertTakesTheThemeOff() throws Exception {
        ActivityController<MainActivity> launched = ApplyThemeJobTest.launch();
        ComposeHostView host = ApplyThemeJobTest.mainScreen(launched.get());
        ThemeViewModel model = launched.get().getModel();
        Application app = launched.get().getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowNotificationManager shade = Shadows.shadowOf(app.getSystemService(NotificationManager.class));

        Notification notice = apply(host, model, shade);
        String text = String.valueOf(notice.extras.getCharSequence(Notification.EXTRA_TEXT));
        assertTrue(ApplyThemeJobTest.log(model) + text, text.matches("\"[^\"]+\" [0-9]+ apps?\\."));
        // Close: a broadcast to the app, which deletes the tokens and the notice.
        notice.actions[2].actionIntent.send();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ThemeUtils.noBackupFile(app, "apply-result-revert").exists() || ThemeUtils.noBackupFile(app, "apply-result-logs").exists());
        assertNull(shade.getNotification(4202));

        // Logs, sent to the running app: the build log opens. Remove makes way for the next apply.
        ApplyThemeJobTest.tap(host, model, "Remove");
        launched.newIntent(Shadows.shadowOf(apply(host, model, shade).actions[1].actionIntent).getSavedIntent());
        String shown = OnboardingWizardTest.screen(host);
        assertEquals(BuildEvent2.BUILD_LOG, model.navigation.currentScreen.getValue());
        assertTrue(shown, shown.contains("\"Build log\""));
        // Back to the Settings page it opened on, and back to the theme.
        host.click("Back");
        assertTrue(OnboardingWizardTest.screen(host).contains("\"Settings\""));
        host.click("Back");

        // Revert, sent to the running app: the theme comes off.
        ApplyThemeJobTest.tap(host, model, "Remove");
        Intent revert = Shadows.shadowOf(apply(host, model, shade).actions[0].actionIntent).getSavedIntent();
        assertTrue(ApplyThemeJobTest.themeOverlayOn());
        launched.newIntent(revert);
        assertEquals(ApplyThemeJobTest.log(model), "Theme removed", ApplyThemeJobTest.awaitNotice(model).notice.message);
        assertFalse(ApplyThemeJobTest.themeOverlayOn());
    }
}

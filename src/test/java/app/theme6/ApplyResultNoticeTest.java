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

import app.theme5.ThemeUtils;

import com.ralveto.themer.MainActivity;

import device.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowSystemProperties;

/** Job 4: the apply-result notice, its text and its actions as the notification shade sends them. */
@RunWith(RobolectricTestRunner.class)
public class ApplyResultNoticeTest {
    @After
    public void freshPhone() {
        Phone.reset();
    }

    @Test
    public void closeDeletesTheTokensAndRevertTakesTheThemeOff() throws Exception {
        ShadowBuild.setManufacturer("samsung");
        ShadowSystemProperties.override("ro.build.version.oneui", "80000");
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ApplyThemeJobTest.givePhoneSamsungTheme(app);
        ShadowNotificationManager shade = Shadows.shadowOf(app.getSystemService(NotificationManager.class));
        ActivityController<MainActivity> launched = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        ThemeViewModel model = launched.get().getModel();

        model.apply();
        ApplyThemeJobTest.awaitNotice(model);
        model.onMessageShown();
        Notification notice = shade.getNotification(4202);
        String text = String.valueOf(notice.extras.getCharSequence(Notification.EXTRA_TEXT));
        assertTrue(ApplyThemeJobTest.log(model) + text, text.matches("\".*[0-9]+ apps?\\."));
        // Close: a broadcast to the app, which deletes the tokens and the notice.
        notice.actions[2].actionIntent.send();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ThemeUtils.noBackupFile(app, "apply-result-revert").exists() || ThemeUtils.noBackupFile(app, "apply-result-logs").exists());
        assertNull(shade.getNotification(4202));

        // Revert, sent to the running app: the theme comes off.
        model.apply();
        ApplyThemeJobTest.awaitNotice(model);
        model.onMessageShown();
        assertTrue(ApplyThemeJobTest.themeOverlayOn());
        launched.newIntent(Shadows.shadowOf(shade.getNotification(4202).actions[0].actionIntent).getSavedIntent());
        assertEquals(ApplyThemeJobTest.log(model), "Theme removed", ApplyThemeJobTest.awaitNotice(model).notice.message);
        assertFalse(ApplyThemeJobTest.themeOverlayOn());
    }
}

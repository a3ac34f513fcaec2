package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import app.theme5.ThemeRestorer;
import app.theme6.Jobs;

import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.themer.theme.RestoreService;

import device.Phone;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After a restart took the overlays away, the app's restore watch starts the restore service, which applies the theme again and reports the result. */
@RunWith(RobolectricTestRunner.class)
public class RestoreWatchTest {
    @Test
    public void vanishedThemeIsAppliedAgainByTheRestoreServiceAndTheResultReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The watch that the app's start launched found nothing recorded and has ended.
        Jobs.idleUntil(() -> !ThemeRestorer.restoreInProgress);
        Files.write(ThemeRestorer.INSTANCE.getAppliedThemeFile(app).toPath(), ThemeSpec.Companion.defaultSpec().toJson().getBytes());
        // One earlier restore failed: one failure does not block the restore, and a success clears it.
        app.getSharedPreferences("ralveto_restore", 0).edit().putInt("failures", 1).commit();

        // The app's process starts again after the restart: the manifest's application (RalveToApp) starts the watch.
        app.onCreate();
        Jobs.idleUntil(() -> !ThemeRestorer.restoreInProgress);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(RestoreService.class.getName(), start.getComponent().getClassName());

        RestoreService service = Robolectric.buildService(RestoreService.class, start).create().startCommand(0, 1).get();
        long until = System.currentTimeMillis() + 120000;
        while (!shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("the restore did not end", shadowOf(service).isStoppedBySelf());
        // The theme's overlay is on the phone again; the restore reports it and clears the failure count.
        boolean overlay = false;
        for (String[] row : Phone.overlays()) overlay |= row[0].contains(":RalveTo_") && "1".equals(row[2]);
        assertTrue(overlay);
        Notification result = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4202);
        assertEquals("Theme restored", result.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(0, app.getSharedPreferences("ralveto_restore", 0).getInt("failures", -1));
        assertEquals(false, ThemeRestorer.INSTANCE.needsRestore(app));
    }

    @After
    public void freshPhone() {
        Phone.reset();
    }
}

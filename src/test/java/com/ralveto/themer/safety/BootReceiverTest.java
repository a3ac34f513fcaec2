package com.ralveto.themer.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.apply.ApplyState;
import app.theme5.ThemeRestorer;

import com.ralveto.themer.shizuku.ThemeService;
import com.ralveto.themer.shizuku.ThemeServiceTest;

import device.Phone;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 9: the boot receiver's recovery, as its boot task runs it after a full boot. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BootReceiverTest {
    @Test
    public void unconfirmedApplyFollowedByRebootsIsTurnedOffAndSafeModeRecorded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ThemeService service = new ThemeService();
        assertEquals(0, service.applyColorOverlay("RalveTo_android", "android", new String[]{"color/accent"}, new int[]{0xff00ff00}).getInt("code"));
        String id = "com.android.shell:RalveTo_android";
        Files.write(ThemeRestorer.INSTANCE.getAppliedThemeFile(app).toPath(), "{}".getBytes());
        service.exec("mkdir -p /data/adb/modules/ralveto_early_recovery_beta && echo x > /data/adb/modules/ralveto_early_recovery_beta/early_safe_mode");

        ApplyState state = new ApplyState(app);
        // Nothing applied: nothing to check.
        assertFalse(BootReceiver.needsBootCheck(state, false, app));
        BootReceiver.runBootRecovery(app, false);
        assertTrue(ThemeServiceTest.enabled(service, id));

        // Applied two boots ago and never confirmed (the ids of the apply's boot and the one after it).
        ApplyState.recordApply(state, false);
        SharedPreferences prefs = app.createDeviceProtectedStorageContext().getSharedPreferences("ralveto_apply", Context.MODE_PRIVATE);
        prefs.edit().putString("applyBootId", "boot-a").putString("bootIds", "boot-a,boot-b").commit();
        assertTrue(BootReceiver.needsBootCheck(state, false, app));
        BootReceiver.runBootRecovery(app, false);

        assertFalse(ThemeServiceTest.enabled(service, id));
        assertTrue(state.hasSafeModeRecord());
        assertEquals("boot receiver", state.safeMode());
        assertFalse(ThemeRestorer.INSTANCE.getAppliedThemeFile(app).exists());
        assertFalse(Phone.file("/data/adb/modules/ralveto_early_recovery_beta/early_safe_mode").exists());
        // Recorded: the next boot leaves the phone alone.
        assertFalse(BootReceiver.needsBootCheck(new ApplyState(app), false, app));
        service.removeOverlay(id);
    }
}

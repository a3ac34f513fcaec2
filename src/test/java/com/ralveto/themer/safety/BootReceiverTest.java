package com.ralveto.themer.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import app.apply.ApplyState;
import app.theme5.ThemeRestorer;

import boot.BootIds;

import com.ralveto.themer.shizuku.ThemeService;
import com.ralveto.themer.shizuku.ThemeServiceTest;

import device.Phone;

import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Android's BOOT_COMPLETED reaches the manifest's boot receiver, whose boot task runs the recovery. */
@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
    /**
     * Sends BOOT_COMPLETED as Android does after a full boot of the rooted phone and waits for the
     * receiver's boot task. The receiver looks for su in this machine's files, so its first su
     * path is pointed at the phone's /system/bin/su.
     */
    public static void boot(Context context) throws InterruptedException {
        BootReceiver.SU_PATHS.set(0, Phone.file("/system/bin/su").getPath());
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("ralveto-boot")) thread.join(60000);
        }
    }

    @Test
    public void unconfirmedApplyFollowedByRebootsIsTurnedOffAndSafeModeRecorded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ThemeService service = new ThemeService();
        assertEquals(0, service.applyColorOverlay("RalveTo_android", "android", new String[]{"color/accent"}, new int[]{0xff00ff00}).getInt("code"));
        String id = "com.android.shell:RalveTo_android";
        Files.write(ThemeRestorer.INSTANCE.getAppliedThemeFile(app).toPath(), "{}".getBytes());
        service.exec("mkdir -p /data/adb/modules/ralveto_early_recovery_beta && echo x > /data/adb/modules/ralveto_early_recovery_beta/early_safe_mode");

        ApplyState state = new ApplyState(app);
        // Nothing applied: the boot is recorded and the phone left alone.
        boot(app);
        assertEquals(List.of(BootIds.current()), state.getBootIds());
        assertTrue(ThemeServiceTest.enabled(service, id));

        // Applied two boots ago and never confirmed (the ids of the apply's boot and the one after it).
        ApplyState.recordApply(state, false);
        SharedPreferences prefs = app.createDeviceProtectedStorageContext().getSharedPreferences("ralveto_apply", Context.MODE_PRIVATE);
        prefs.edit().putString("applyBootId", "boot-a").putString("bootIds", "boot-a,boot-b").commit();
        boot(app);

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

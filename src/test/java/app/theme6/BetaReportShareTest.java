/*
 * Drives the Settings page's Diagnostics screen under Robolectric: it seeds an activity log and an
 * apply log in the app's files folder, taps "Share beta report", then polls the main looper until
 * the app starts an activity. The started intent carries a send intent under EXTRA_INTENT, whose
 * type and stream name are checked. The zip written under reports is then opened to confirm it
 * holds the device details and both seeded logs. The FileProvider path cache is cleared before the
 * tap so the provider resolves folders for this test's application.
 */
package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.onboarding.OnboardingWizardTest;

import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BetaReportShareTest {
    /** Diagnostics' "Share beta report" (from the Settings page) zips device details, logs and the activity log and offers the zip to share. */
    @Test
    public void shareBetaReportZipsAndSharesTheReport() throws Exception {
        ComposeHostView host = OnboardingWizardTest.settingsPage();
        MainActivity app = (MainActivity) host.getContext();
        File activity = new File(app.getFilesDir(), "activity/activity.log");
        activity.getParentFile().mkdirs();
        Files.write(activity.toPath(), "apply done\n".getBytes(StandardCharsets.UTF_8));
        File log = new File(app.getFilesDir(), "logs/apply-1.log");
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), "compile ok\n".getBytes(StandardCharsets.UTF_8));

        // FileProvider keeps the first test application's folders for its authority; each test has its own.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("ROOTS");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        host.click("Diagnostics");
        OnboardingWizardTest.screen(host);
        host.click("Share beta report");
        Intent shared = null;
        // The poll is bounded by a ten-second wall-clock deadline; each pass runs queued
        // main-looper work, sleeps 20 ms so background work can move on, then reads the next
        // started activity, which stays null until one starts.
        long deadline = System.currentTimeMillis() + 10000;
        while (shared == null && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            shared = Shadows.shadowOf(app).getNextStartedActivity();
        }
        // The printed screen is the failure message, so a run that never shares shows where it
        // stopped.
        assertNotNull(host.printScreen(), shared);
        Intent send = shared.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/zip", send.getType());
        assertTrue(String.valueOf((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)),
                String.valueOf((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).endsWith("ralveto-beta-report.zip"));

        List<String> names = new ArrayList<>();
        // The zip is read from the app's reports folder, the file whose name the shared stream
        // ends with.
        try (ZipFile zip = new ZipFile(new File(app.getFilesDir(), "reports/ralveto-beta-report.zip"))) {
            for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                names.add(e.getName());
            }
        }
        // The activity log is expected at the zip's root, though it was seeded under activity/,
        // while the apply log keeps its logs/ prefix.
        assertTrue(names.toString(), names.contains("device.txt") && names.contains("logs/apply-1.log") && names.contains("activity.log"));
    }
}

package app.theme5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.apply.ApplyState;

import com.ralveto.engine.compile.ApplyReport;
import com.ralveto.themer.IThemeService;
import com.ralveto.themer.shizuku.ThemeService;
import com.ralveto.themer.shizuku.ThemeServiceTest;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 19: when the stability monitor that an apply started records a restart loop (its safe-mode
 * file, as triggerSafeModeFallback writes it), the app's trip check turns the theme off, records
 * safe mode and marks the apply aborted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StabilityTripTest {
    @Test
    public void restartLoopAfterTheApplyTurnsTheThemeOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        IThemeService service = IThemeService.Stub.asInterface(new ThemeService(app));
        ThemeApplier applier = new ThemeApplier(app);
        List<LogLine> log = new ArrayList<>();
        assertEquals(0, service.applyColorOverlay("RalveTo_android", "android", new String[]{"color/accent"}, new int[]{0xff00aa00}).getInt("code"));
        // The apply's record: its report and the trip-watch marker it set when it started the monitor.
        long startedAt = System.currentTimeMillis() - 5000;
        Files.write(ApplyStore.reportFile(app).toPath(), ("{\"themeId\":\"t\",\"themeName\":\"T\",\"startedAt\":" + startedAt
                + ",\"finishedAt\":" + (startedAt + 1000) + ",\"outcomes\":[]}").getBytes());
        applier.prefs.edit().putLong("tripWatchApplyAt", startedAt).putLong("tripWatchMonitorAt", startedAt + 1000).commit();

        // No restart loop yet.
        assertFalse(applier.handleTripped(service, line -> { log.add(line); return kotlin.Unit.INSTANCE; }));
        assertTrue(ThemeServiceTest.enabled(service, "android:RalveTo_android"));

        assertEquals(0, service.triggerSafeModeFallback("system_server restarted 2 times").getInt("code"));
        assertEquals(0, service.applyColorOverlay("RalveTo_android", "android", new String[]{"color/accent"}, new int[]{0xff00aa00}).getInt("code"));
        assertTrue(applier.handleTripped(service, line -> { log.add(line); return kotlin.Unit.INSTANCE; }));
        assertFalse(ThemeServiceTest.enabled(service, "android:RalveTo_android"));
        assertEquals("stability monitor", new ApplyState(app).safeMode());
        ApplyReport report = ApplyStore.readApplyReport(app);
        assertEquals("aborted", report.getStatus());
        assertTrue(log.toString(), log.get(0).text.startsWith("SystemUI or system_server restarted twice after the apply"));
        // The marker is spent: a second check does nothing.
        assertFalse(applier.handleTripped(service, line -> { log.add(line); return kotlin.Unit.INSTANCE; }));
    }
}

package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.bridge.DelegatingCallbacks;
import app.bridge.UiActionHandler;
import app.overlay.BuildRequest;
import app.overlay.OverlayColor;
import app.root.ThemeServiceManager;
import app.theme5.LogLine;

import com.ralveto.themer.IThemeService;
import com.ralveto.themer.shizuku.ThemeService;
import com.ralveto.themer.shizuku.ThemeServiceTest;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The diagnostics screen's service tasks, through the system-uid theme service that Shizuku runs:
 * the Settings test and its repair (job 49), the monitor's status and stop (job 46), and "Turn off
 * all Hex Next overlays" (job 45).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DiagnosticsTasksTest {
    private static void waitForTask(ThemerViewModel model) throws InterruptedException {
        long until = System.currentTimeMillis() + 20000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
            // The task's slot is given back after the state says it is no longer busy.
        } while ((model.getState().getValue().busy || com.ralveto.themer.ThemeWaiter.lookupGate.getValue() != null)
                && System.currentTimeMillis() < until);
        assertFalse("task still running", model.getState().getValue().busy);
    }

    /**
     * Monitor status (refreshMonitor), read again until it shows [state]: the script writes its status file as it
     * runs (the start returns once its pid file is there, before the first status) and as it ends.
     */
    private static String monitorStatus(ThemerViewModel model, String state) throws InterruptedException {
        String status = null;
        for (int i = 0; i < 50 && (status == null || !status.contains(state)); i++) {
            Thread.sleep(i == 0 ? 0 : 100);
            new UiActionHandler(0, model, ThemerViewModel.class, "refreshMonitor", "refreshMonitor()V", 0, 0, 12).invoke();
            waitForTask(model);
            status = model.getState().getValue().monitorStatus;
        }
        return String.valueOf(status);
    }

    private static String lastLog(ThemerViewModel model) {
        java.util.List<LogLine> log = model.getState().getValue().log;
        return log.isEmpty() ? "" : log.get(log.size() - 1).text;
    }

    @Test
    public void settingsTestRepairMonitorAndTurnOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ThemeServiceManager.publishStatus();
        ThemerViewModel model = new ThemerViewModel(app);
        IThemeService service = IThemeService.Stub.asInterface(new ThemeService(app));
        String settings = "android:RalveTo_com_android_settings";

        // Without a scan the Settings test has no colour names and says so.
        new MultiTask(0x336699, 0, model).b();
        waitForTask(model);
        assertEquals(-1, model.getState().getValue().lastResult.code);
        assertTrue(lastLog(model), lastLog(model).startsWith("Settings overlay code -1: no Settings colours in the scan"));

        // Repair re-applies the request an earlier build saved.
        model.overlayClient.applyOverlay(service, new BuildRequest("com.android.settings",
                Collections.singletonList(new OverlayColor("android:color/accent", 0xff336699, "")),
                Collections.emptyList(), Collections.emptyList()), new DelegatingCallbacks(app, 13), line -> kotlin.Unit.INSTANCE);
        service.disableHexOverlays();
        new UiActionHandler(0, model, ThemerViewModel.class, "repairSettings", "repairSettings()V", 0, 0, 11).invoke();
        waitForTask(model);
        assertEquals("Repaired: 1 resources re-applied.", lastLog(model));
        assertEquals("enabled", ThemeServiceTest.overlayState(service, settings));

        // The monitor that an apply starts: its status, then Stop monitor.
        assertEquals(0, service.startStabilityMonitor(120).getInt("code"));
        String status = monitorStatus(model, "\"state\":\"running\"");
        assertTrue(status, status.contains("\"state\":\"running\""));
        model.startTask("Stop monitor", false, new ThemeReapplyJob(0, model, null));
        waitForTask(model);
        assertEquals("stability monitor stopped", lastLog(model));
        status = monitorStatus(model, "stopped_by_app");
        assertTrue(status, status.contains("stopped_by_app"));

        // Turn off all Hex Next overlays.
        model.startTask("Turn off all Hex Next overlays", true, new ThemeRemover(model, null));
        waitForTask(model);
        assertEquals("Hex Next theme removed.", lastLog(model));
        assertEquals("disabled", ThemeServiceTest.overlayState(service, settings));
    }
}

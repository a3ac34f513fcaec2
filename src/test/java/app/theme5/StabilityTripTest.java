package app.theme5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import app.apply.ApplyState;
import app.theme6.ApplyThemeJobTest;

import com.ralveto.themer.IThemeService;
import com.ralveto.themer.MainActivity;
import com.ralveto.themer.safety.BootReceiverTest;
import com.ralveto.themer.shizuku.ThemeService;
import com.ralveto.themer.shizuku.ThemeServiceTest;

import compose.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * When the stability monitor that "Apply theme" started records a restart loop (its
 * safe-mode file, as triggerSafeModeFallback writes it), the next boot's trip check turns the theme
 * off, gives Samsung's overlays back, records safe mode and marks the apply aborted.
 */
@RunWith(RobolectricTestRunner.class)
public class StabilityTripTest {
    @Test
    public void restartLoopAfterTheApplyTurnsTheThemeOff() throws Exception {
        ComposeHostView host = ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch().get());
        MainActivity activity = (MainActivity) host.getContext();
        Application app = activity.getApplication();
        ApplyThemeJobTest.tap(host, activity.getModel(), "Apply theme");
        IThemeService service = IThemeService.Stub.asInterface(new ThemeService(app));
        SharedPreferences marker = app.getSharedPreferences("ralveto_theme_applier", 0);
        // The phone restarts: the app's process ends, and the apply's watch thread with it.
        ThemeApplier.counter.incrementAndGet();

        // No restart loop yet: the boot keeps the theme on.
        BootReceiverTest.boot(app);
        assertTrue(ThemeServiceTest.enabled(service, "android:RalveTo_android"));
        assertFalse(ThemeServiceTest.enabled(service, "android:SemWT_android"));

        assertEquals(0, service.triggerSafeModeFallback("system_server restarted 2 times").getInt("code"));
        BootReceiverTest.boot(app);
        assertFalse(ThemeServiceTest.enabled(service, "android:RalveTo_android"));
        assertTrue(ThemeServiceTest.enabled(service, "android:SemWT_android"));
        assertEquals("stability monitor", new ApplyState(app).safeMode());
        assertEquals("aborted", ApplyStore.readApplyReport(app).getStatus());
        assertTrue(ShadowLog.getLogsForTag("RalveToBoot").stream()
                .anyMatch(line -> line.msg.startsWith("SystemUI or system_server restarted twice after the apply")));
        // The marker is spent: a later check does nothing.
        assertFalse(marker.contains("tripWatchApplyAt"));
    }
}

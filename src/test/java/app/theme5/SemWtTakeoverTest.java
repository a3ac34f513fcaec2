package app.theme5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralveto.engine.device.SemWtState;
import com.ralveto.themer.IThemeService;
import com.ralveto.themer.MainActivity;
import com.ralveto.themer.safety.BootReceiverTest;
import com.ralveto.themer.shizuku.ThemeService;
import com.ralveto.themer.shizuku.ThemeServiceTest;

import app.theme6.ApplyThemeJobTest;
import app.theme6.ThemeViewModel;

import compose.ComposeHostView;

import device.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "Apply theme" takes over Samsung's SemWT overlays (records them in semwt_state.json); one
 * that a restart turned on again is turned off by the boot's re-assert and by the app's next start, and "Remove" turns them on
 * again and clears the record.
 */
@RunWith(RobolectricTestRunner.class)
public class SemWtTakeoverTest {
    @Test
    public void takenOverSemWtOverlayIsKeptOffThenGivenBack() throws Exception {
        ComposeHostView host = ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch().get());
        ThemeViewModel model = ((MainActivity) host.getContext()).getModel();
        ApplyThemeJobTest.tap(host, model, "Apply theme");
        IThemeService service = IThemeService.Stub.asInterface(new ThemeService(host.getContext().getApplicationContext()));
        String semwt = "android:SemWT_android";
        String ours = "android:RalveTo_android";
        assertFalse(ThemeServiceTest.enabled(service, semwt));

        // The phone restarts: its processes (the takeover's guard) end, and Samsung turns its overlay on again.
        service.exec("kill $(cat /data/local/tmp/ralveto_beta/semwt_guard.pid)");
        Phone.setEnabled(semwt, true);
        BootReceiverTest.boot(host.getContext());
        assertFalse(ThemeServiceTest.enabled(service, semwt));
        assertTrue(ThemeServiceTest.enabled(service, ours));
        // A new start of the app re-asserts too, once its root service is ready (ThemeSyncTask 2).
        service.exec("kill $(cat /data/local/tmp/ralveto_beta/semwt_guard.pid)");
        Phone.setEnabled(semwt, true);
        host = app.onboarding.OnboardingWizardTest.showScreens(ApplyThemeJobTest.launch().get());
        model = ((MainActivity) host.getContext()).getModel();
        for (int i = 0; i < 200 && ThemeServiceTest.enabled(service, semwt); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertFalse(ThemeServiceTest.enabled(service, semwt));

        assertEquals("Theme removed", ApplyThemeJobTest.tap(host, model, "Remove").notice.message);
        assertTrue(ThemeServiceTest.enabled(service, semwt));
        assertTrue(model.buildLog.getValue().toString().contains("Re-enabled 2/2 Samsung SemWT overlays (2 were taken over)"));
        SemWtState after = (SemWtState) SemWtOverlays.readState(service, line -> kotlin.Unit.INSTANCE).primary;
        assertTrue(after.getRecords().isEmpty());
    }
}

package app.theme6;

import static org.junit.Assert.assertTrue;

import app.onboarding.OnboardingWizardTest;

import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import device.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In Diagnostics: after a root apply, "Monitor status" shows the running stability monitor; "It works" stops it. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTasksTest {
    @After
    public void freshPhone() {
        Phone.setUid(1000);
        Phone.reset();
        app.root.ThemeServiceManager.INSTANCE.setTestMode(false);
    }

    /** Taps "Monitor status" until the status it shows holds [part] (the monitor writes its status file every 5 s). */
    private static void monitorShows(ComposeHostView host, String part) throws InterruptedException {
        Jobs.idleUntil(() -> {
            if (!OnboardingWizardTest.screen(host).contains("[Button] \"Monitor status\"\n")) return false;
            host.click("Monitor status");
            return OnboardingWizardTest.screen(host).contains(part);
        }, host::printScreen);
    }

    @Test
    public void monitorStatusThenItWorksStopsTheMonitor() throws Exception {
        Phone.setUid(0);
        ComposeHostView host = ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch().get());
        ApplyThemeJobTest.tap(host, ((MainActivity) host.getContext()).getModel(), "Apply theme");
        host.click("Settings");
        host.click("Diagnostics");
        OnboardingWizardTest.screen(host);
        host.toggle("Advanced");
        // The monitor's first sample of the phone, 5 s after it started.
        monitorShows(host, "\"monitor_status.json: {\"state\":\"running\"");
        monitorShows(host, "\"samples\":1,");

        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("[Button] \"It works\"\n"), host::printScreen);
        host.click("It works");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"stability monitor stopped\""), host::printScreen);
        monitorShows(host, "\"monitor_status.json: {\"state\":\"stopped\"");
        String shown = host.printScreen();
        assertTrue(shown, shown.contains("\"reason\":\"stopped_by_app\"") && shown.contains("Confirmed: restarts will no longer trigger safe mode"));
    }
}

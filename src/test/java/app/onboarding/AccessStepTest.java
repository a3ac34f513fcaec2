package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.root.ReadyState;
import app.root.RootAccess;
import app.root.ThemeServiceManager;
import app.theme6.ApplyThemeJobTest;
import app.theme6.Jobs;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;

import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import device.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The access step asks Shizuku for its permission; once allowed the app is connected as uid 1000. */
@RunWith(RobolectricTestRunner.class)
public class AccessStepTest {
    @After
    public void grantAgain() {
        System.clearProperty("shizuku.granted");
        System.clearProperty("shizuku.running");
        RootAccess.rootService = null;
        ThemeServiceManager.themeService = null;
        Phone.reset();
        ThemeServiceManager.INSTANCE.publishStatus();
    }

    @Test
    public void allowAccessConnectsThroughShizuku() {
        // A Samsung on One UI 8.0, where the activity starts the service manager; Shizuku runs
        // but has not been allowed yet. The setup guide of the first start.
        System.setProperty("shizuku.granted", "false");
        ComposeHostView host = OnboardingWizardTest.showScreens(ApplyThemeJobTest.launch().get());
        OnboardingWizardTest.screen(host);
        for (int i = 0; i < 3; i++) {
            host.click("Next");
        }
        String asking = OnboardingWizardTest.screen(host);
        assertTrue(asking, asking.contains("\"Give access\" heading") && asking.contains("\"Allow the app in Shizuku.\""));

        host.click("Allow access"); // the user refuses in Shizuku's dialog
        String refused = OnboardingWizardTest.screen(host);
        assertTrue(refused, refused.contains("\"Give access\" heading") && refused.contains("[Button] \"Allow access\""));

        System.setProperty("shizuku.granted", "true"); // and allows it the next time
        host.click("Allow access");
        String connected = OnboardingWizardTest.screen(host);
        assertTrue(connected, connected.contains("\"Connected\" heading"));
        Object status = ThemeServiceManager.INSTANCE.getStatus().getValue();
        assertTrue(String.valueOf(status), status instanceof ReadyState && ((ReadyState) status).uid == 1000);

        host.click("Skip");
        String main = OnboardingWizardTest.screen(host);
        assertTrue(main, main.contains("desc=\"Status: Ready\""));
    }

    /**
     * From the main screen: without access the apply bar's "Connect root or Shizuku" opens the
     * status sheet, which asks for root while Shizuku is not running and for Shizuku's permission while it is.
     */
    @Test
    public void statusSheetAsksForAccess() {
        System.setProperty("shizuku.running", "false");
        ComposeHostView host = ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch().get());
        host.click("Connect root or Shizuku");
        String sheet = OnboardingWizardTest.screen(host);
        assertTrue(sheet, sheet.contains("\"Not connected (no Shizuku, no root)\"") && sheet.contains("[Button] \"Request root access\""));

        // Shizuku starts, not allowed yet; the user allows it in Shizuku's dialog.
        System.setProperty("shizuku.running", "true");
        System.setProperty("shizuku.granted", "false");
        ThemeServiceManager.INSTANCE.publishStatus();
        OnboardingWizardTest.screen(host);
        System.setProperty("shizuku.granted", "true");
        host.click("Grant access");
        String ready = OnboardingWizardTest.screen(host);
        assertTrue(ready, ready.contains("\"System (uid 1000)\"") && !ready.contains("Grant access"));
        assertTrue(ready, ready.contains("[Button] \"Apply theme\"") && !ready.contains("\"Apply theme\" disabled"));
    }

    /**
     * Root: with Shizuku not running, the status sheet's "Request root access" runs the
     * phone's su (the app's own process), which starts the privileged service as the system uid
     * (app_process, SystemServer); an unrooted phone refuses su and the app says so.
     */
    @Test
    public void requestRootAccessConnectsOnARootedPhoneOnly() throws Exception {
        System.setProperty("shizuku.running", "false");
        Phone.setRooted(false);
        ComposeHostView host = ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch().get());
        host.click("Connect root or Shizuku");
        OnboardingWizardTest.screen(host);
        host.click("Request root access");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("Root access was not granted"),
                () -> ThemeServiceManager.INSTANCE.getProbeState().getValue() + " " + RootAccess.INSTANCE.getLastError());
        String refused = OnboardingWizardTest.screen(host);
        assertTrue(refused, refused.contains("desc=\"Status: Not connected\"") && refused.contains("\"Root access was not granted")
                && refused.contains("UID 0: su exit 127: su: not found\""));

        Phone.setRooted(true);
        host.click("Request root access");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"System (uid 1000)\""), () -> OnboardingWizardTest.screen(host));
        String ready = OnboardingWizardTest.screen(host);
        assertTrue(ready, ready.contains("desc=\"Status: Ready\"") && ready.contains("\"System (uid 1000)\"") && !ready.contains("not granted")
                && ready.contains("[Button] \"Apply theme\"") && !ready.contains("\"Apply theme\" disabled"));

        ThemeViewModel model = ((MainActivity) host.getContext()).getModel();
        UiState applied = ApplyThemeJobTest.tap(host, model, "Apply theme");
        // Applied by the service that su started: overlays of the system uid ("android"), with Shizuku off.
        boolean overlay = false;
        for (String[] row : Phone.overlays()) overlay |= row[0].startsWith("android:RalveTo_") && "1".equals(row[2]);
        assertTrue(applied.notice.message, applied.notice.message.startsWith("Theme applied") && overlay);
        assertEquals("Theme removed", ApplyThemeJobTest.tap(host, model, "Remove").notice.message);
    }
}

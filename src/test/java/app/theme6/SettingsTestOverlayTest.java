package app.theme6;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.onboarding.OnboardingWizardTest;

import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import device.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 49: Diagnostics' "Run Settings test" themes Settings' colours from the scan (none without one); "Repair" applies the saved request again. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTestOverlayTest {
    @After
    public void freshPhone() {
        Phone.reset();
    }

    static boolean settingsOverlayOn() {
        for (String[] row : Phone.overlays()) {
            if (row[0].equals("android:RalveTo_com_android_settings") && row[2].equals("1")) return true;
        }
        return false;
    }

    static String log(ThemerViewModel diagnostics) {
        return String.valueOf(diagnostics.getState().getValue().log);
    }

    @Test
    public void runSettingsTestThenRepair() throws Exception {
        ComposeHostView host = ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch().get());
        // Diagnostics, from its Settings row.
        host.click("Settings");
        host.click("Diagnostics");
        OnboardingWizardTest.screen(host);
        ThemerViewModel diagnostics = new ViewModelProvider((MainActivity) host.getContext()).get(ThemerViewModel.class);
        // Without a scan the test has no Settings colours and says so.
        host.toggle("Advanced");
        host.click("Run Settings test");
        Jobs.idleUntil(() -> log(diagnostics).contains("Settings overlay code -1: no Settings colours in the scan"), () -> log(diagnostics));
        host.click("Scan phone");
        Jobs.idleUntil(() -> host.printScreen().contains("One UI apps found"), host::printScreen);
        host.click("Run Settings test");
        Jobs.idleUntil(() -> log(diagnostics).contains("Settings overlay applied: 1 resources") && !diagnostics.getState().getValue().busy,
                () -> log(diagnostics));
        assertTrue(settingsOverlayOn());
        // Repair takes the overlay off and applies the saved request again.
        host.click("Repair Settings test overlay");
        Jobs.idleUntil(() -> log(diagnostics).contains("Repaired: 1 resources re-applied."), () -> log(diagnostics));
        assertTrue(log(diagnostics), log(diagnostics).contains("removed android:RalveTo_com_android_settings") && settingsOverlayOn());
    }
}

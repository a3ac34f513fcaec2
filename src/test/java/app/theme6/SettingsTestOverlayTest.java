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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

/** Job 49: Diagnostics' "Run Settings test" themes Settings' colours from the scan; "Repair" applies the saved request again. */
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
        ShadowBuild.setManufacturer("samsung");
        ShadowSystemProperties.override("ro.build.version.oneui", "80000");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = OnboardingWizardTest.showScreens(activity);
        host.click("Skip");
        OnboardingWizardTest.screen(host);
        // Diagnostics, as its editor tab opens it.
        new NavigationTask(activity.getModel(), 1).b();
        OnboardingWizardTest.screen(host);
        ThemerViewModel diagnostics = new ViewModelProvider(activity).get(ThemerViewModel.class);
        host.click("Scan phone");
        Jobs.idleUntil(() -> host.printScreen().contains("One UI apps found"), host::printScreen);
        host.toggle("Advanced");
        host.click("Run Settings test");
        Jobs.idleUntil(() -> log(diagnostics).contains("Settings overlay applied: 1 resources"), () -> log(diagnostics));
        assertTrue(settingsOverlayOn());
        // Repair takes the overlay off and applies the saved request again.
        host.click("Repair Settings test overlay");
        Jobs.idleUntil(() -> log(diagnostics).contains("Repaired: 1 resources re-applied."), () -> log(diagnostics));
        assertTrue(log(diagnostics), log(diagnostics).contains("removed android:RalveTo_com_android_settings") && settingsOverlayOn());
    }
}

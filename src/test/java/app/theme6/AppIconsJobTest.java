package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.onboarding.OnboardingWizardTest;
import app.settings2.AppSettings;
import app.settings2.SettingsStore;
import com.ralveto.engine.compile.ThemeSpec;
import compose.ComposeHostView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 32 on the Pack tab: the app icons card's switches (app icons, Samsung and Google apps) are
 * kept in the app's settings, and its colour, shape and size in theme.json; they show again.
 */
@RunWith(RobolectricTestRunner.class)
public class AppIconsJobTest {
    @Test
    public void appIconGroupsAndLookAreSaved() throws Exception {
        ComposeHostView host = StudioTabs.open("Pack");
        host.toggle("Theme app icons");
        OnboardingWizardTest.screen(host);
        host.toggle("Samsung apps");
        OnboardingWizardTest.screen(host);
        host.toggle("Google apps");
        OnboardingWizardTest.screen(host);
        StudioTabs.tap(host, "Circle");
        host.type("Icon size", "80");
        Jobs.idleUntil(() -> StudioTabs.saved().getAppIconSize() == 80, StudioTabs::saved);
        ThemeSpec saved = StudioTabs.saved();
        assertEquals("circle", saved.getAppIconShape());
        AppSettings settings = (AppSettings) SettingsStore.Companion.get(host.getContext()).state.getValue();
        assertTrue(settings.toString(), settings.appIcons && settings.samsungAppIcons && settings.googleAppIcons);

        String shown = OnboardingWizardTest.screen(StudioTabs.open("Pack"));
        assertTrue(shown, shown.contains("[Switch] \"Samsung apps Theme the icons of Samsung apps too\" on")
                && shown.contains("\"Icon shape\"\n    \"Circle\""));
    }
}

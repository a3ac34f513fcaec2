package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.onboarding.OnboardingWizardTest;
import app.settings2.AppSettings;
import app.settings2.SettingsStore;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.themer.shizuku.ThemeService;
import compose.ComposeHostView;
import device.Phone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 32 on the Pack tab: the app icons card's switches (app icons, Samsung and Google apps) are
 * kept in the app's settings, and its colour, shape and size in theme.json; they show again. Switched
 * off, "Apply theme" gives back every app icon overlay the app made, and only those.
 */
@RunWith(RobolectricTestRunner.class)
public class AppIconsJobTest {
    @After
    public void freshPhone() {
        Phone.reset();
    }

    @Test
    public void appIconGroupsAndLookAreSavedAndSwitchedOff() throws Exception {
        ComposeHostView host = ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch().get());
        StudioTabs.tab(host, "Pack");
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

        // An app icon overlay of an earlier apply, as the phone may keep.
        Phone.installPackage("com.example.mail", "com.example.mail/.Inbox", false);
        Bundle built = new ThemeService(host.getContext()).applyOverlay("RalveToIcons_com_example_mail", "com.example.mail",
                new String[]{"android:color/accent"}, new int[]{0xff112233}, new String[0], new String[0], null, new boolean[0]);
        assertEquals(built.getString("output"), 0, built.getInt("code"));
        host.toggle("Theme app icons");
        ThemeViewModel model = ((com.ralveto.themer.MainActivity) host.getContext()).getModel();
        ApplyThemeJobTest.tap(host, model, "Apply theme");
        String log = ApplyThemeJobTest.log(model);
        for (String[] overlay : Phone.overlays()) {
            assertFalse(log, overlay[0].contains(":RalveToIcons_"));
        }
        assertTrue(log, ApplyThemeJobTest.themeOverlayOn());
        assertTrue(log, log.matches("(?s).*App icons: switched off; (\\d+) of \\1 icon overlays removed.*"));
    }
}

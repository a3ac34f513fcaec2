package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.onboarding.OnboardingWizardTest;
import app.settings2.AppSettings;
import app.settings2.SettingsStore;
import com.ralveto.engine.compile.ThemeSpec;
import compose.ComposeHostView;
import device.Phone;
import java.util.Map;
import java.util.TreeMap;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * On the Pack tab: with the app icons card's switches on (app icons, Samsung and Google apps),
 * "Apply theme" builds an icon overlay for each app of the bundled catalogue that the phone holds, over
 * the launcher icon that its APK names, and none for an app outside the catalogue. The card's colour,
 * shape and size are kept in theme.json and show again, and a changed colour rebuilds the overlays.
 * Switched off, "Apply theme" gives back every app icon overlay the app made, and only those.
 */
@RunWith(RobolectricTestRunner.class)
public class AppIconsJobTest {
    @After
    public void freshPhone() {
        Phone.reset();
    }

    /** The phone's app icon overlays: id to .frro file. */
    private static Map<String, String> iconOverlays() {
        Map<String, String> icons = new TreeMap<>();
        for (String[] overlay : Phone.overlays()) {
            if (overlay[0].contains(":RalveToIcons_")) icons.put(overlay[0] + ("1".equals(overlay[2]) ? "" : " off"), overlay[3]);
        }
        return icons;
    }

    @Test
    public void appIconsAreBuiltPerCatalogueAppRebuiltAndSwitchedOff() throws Exception {
        // The phone ships Samsung's Phone app and the Google app (both in the catalogue); the user adds a
        // mail app, which the catalogue doesn't name.
        Phone.installPackage("com.example.mail", ".Inbox", false);
        ComposeHostView host = ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch().get());
        ThemeViewModel model = ((com.ralveto.themer.MainActivity) host.getContext()).getModel();
        StudioTabs.tab(host, "Pack");
        host.toggle("Theme app icons");
        OnboardingWizardTest.screen(host);
        host.toggle("Samsung apps");
        OnboardingWizardTest.screen(host);
        host.toggle("Google apps");
        OnboardingWizardTest.screen(host);
        ApplyThemeJobTest.tap(host, model, "Apply theme");
        String log = ApplyThemeJobTest.log(model);
        Map<String, String> built = iconOverlays();
        assertTrue(log, log.contains("App icons: 2 built, 0 unchanged, 0 removed, 0 waiting, 0 failed")
                && log.contains("2 app icons themed, 2 with the catalogue's art."));
        assertEquals(log, "[android:RalveToIcons_com_google_android_googlequicksearchbox, "
                + "android:RalveToIcons_com_samsung_android_dialer]", built.keySet().toString());
        // The drawn icon stands in for the launcher icon that the Phone app's APK names.
        String dump = ApplyThemeJobTest.phone("cmd overlay dump android:RalveToIcons_com_samsung_android_dialer");
        assertTrue(dump, dump.contains("(mipmap/ic_launcher)"));

        StudioTabs.tapAfter(host, "Icon colour", "Accent");
        StudioTabs.tap(host, "Circle");
        host.type("Icon size", "80");
        Jobs.idleUntil(() -> StudioTabs.saved().getAppIconSize() == 80, StudioTabs::saved);
        ThemeSpec saved = StudioTabs.saved();
        assertEquals("circle", saved.getAppIconShape());
        assertEquals("accent", saved.getAppIconColour());
        AppSettings settings = (AppSettings) SettingsStore.Companion.get(host.getContext()).state.getValue();
        assertTrue(settings.toString(), settings.appIcons && settings.samsungAppIcons && settings.googleAppIcons);
        String shown = OnboardingWizardTest.screen(StudioTabs.open("Pack"));
        assertTrue(shown, shown.contains("[Switch] \"Samsung apps Theme the icons of Samsung apps too\" on")
                && shown.contains("\"Icon shape\"\n    \"Circle\""));

        // The changed look rebuilds both; with a look of the user's own, the apps outside the catalogue
        // (Settings, the mail app) are drawn from their own launcher icons too.
        ApplyThemeJobTest.tap(host, model, "Apply theme");
        log = ApplyThemeJobTest.log(model);
        Map<String, String> rebuilt = iconOverlays();
        assertTrue(log, log.contains("App icons: 4 built, 0 unchanged, 0 removed, 0 waiting, 0 failed")
                && rebuilt.size() == 4 && rebuilt.keySet().containsAll(built.keySet()));
        for (Map.Entry<String, String> overlay : built.entrySet()) {
            assertNotEquals(log, overlay.getValue(), rebuilt.get(overlay.getKey()));
        }

        // Switched off, the theme itself unchanged: "Apply theme" shows again beside "Remove", and gives
        // the icons back while the theme stays on; then there is nothing left to apply.
        host.toggle("Theme app icons");
        OnboardingWizardTest.screen(host);
        ApplyThemeJobTest.tap(host, model, "Apply theme");
        log = ApplyThemeJobTest.log(model);
        assertTrue(log, iconOverlays().isEmpty() && ApplyThemeJobTest.themeOverlayOn());
        assertTrue(log, log.contains("App icons: switched off; 4 of 4 icon overlays removed")
                && log.contains("4 app icons were given back their stock look."));
        shown = OnboardingWizardTest.screen(host);
        assertTrue(shown, shown.contains("[Button] \"Remove\"") && !shown.contains("[Button] \"Apply theme\""));
    }
}

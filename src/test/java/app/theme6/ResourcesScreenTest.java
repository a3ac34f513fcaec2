package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ninepatch.FrroWriter;
import app.ninepatch.PlainValue;
import app.onboarding.OnboardingWizardTest;
import app.root.ReadyState;
import app.root.ThemeServiceManager;
import com.ralveto.engine.compile.ColorPin;
import com.ralveto.engine.palette.PaletteRole;
import com.ralveto.themer.MainActivity;
import compose.ComposeHostView;
import device.Phone;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * After a scan, the RESOURCES screen lists the chosen app's colours (what Samsung's theme
 * overlay ships, what the theme writes), and a colour is pinned (a fixed colour, then a palette shade) and unpinned into the theme;
 * the app's own colour that the theme writes (Settings' theme_color) is listed too, and its pin and unpin reach the applied overlay;
 * the App menu picks another app. The screen is opened from the Settings page's "Per-app colours" row, after the main screen's scan;
 * the system back returns to that page.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesScreenTest {
    @After
    public void freshPhone() {
        Phone.reset();
    }

    @Test
    public void scannedAppColoursArePinnedAndUnpinned() throws Exception {
        // Samsung's theme overlay of Settings ships two colours.
        FrroWriter semwt = new FrroWriter(1, "com.android.settings", "android", "com.android.settings", "");
        semwt.addEntry("color/settings_accent", "", new PlainValue(28, 0xFF1E88E5));
        semwt.addEntry("color/settings_background", "", new PlainValue(28, 0xFFFAFAFA));
        for (String[] overlay : Phone.overlays()) {
            if (overlay[0].equals("android:SemWT_com.android.settings")) {
                Files.write(Phone.file(overlay[3]).toPath(), semwt.build(null));
            }
        }
        ComposeHostView host = ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch().get());
        MainActivity activity = (MainActivity) host.getContext();
        Jobs.idleUntil(() -> ThemeServiceManager.INSTANCE.getStatus().getValue() instanceof ReadyState);
        host.click("Scan phone");
        Jobs.idleUntil(() -> !OnboardingWizardTest.screen(host).contains("Scan your phone once"));
        // The Accent row's colour set on the Tune tab, which the theme writes into Settings' own color/theme_color.
        StudioTabs.tab(host, "Tune");
        StudioTabs.tapAfter(host, "Accent", "Dark");
        host.type("Hex", "#10B981");
        StudioTabs.tap(host, "\u2713 Same in light and dark mode", "Apply");
        Jobs.idleUntil(() -> activity.getModel().currentSpec().getColorGroups().containsKey("accent"), host::printScreen);

        host.click("Settings");
        OnboardingWizardTest.screen(host);
        host.click("Per-app colours");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"4 colours \u00b7 3 in a group \u00b7 0 pinned\""), host::printScreen);
        String shown = host.printScreen();
        assertTrue(shown, shown.contains("desc=\"App: com.android.settings\"") && shown.contains("\"color/settings_accent\"")
                && shown.contains("desc=\"Light, ships #1E88E5\"") && shown.contains("\"color/theme_color\"")
                && shown.contains("desc=\"Light, ships #0A84FF\"") && shown.contains("desc=\"Dark, ships #4DA3FF\"")
                && shown.contains("desc=\"Dark, theme writes #10B981\""));
        // Settings' dashboard title #1C1C1E ties Background and Primary text; its name makes it a text colour, dark by day, light at night.
        String title = shown.substring(shown.indexOf("\"color/sec_dashboard_title_text\""));
        assertTrue(shown, title.startsWith("\"color/sec_dashboard_title_text\"\n\"TEXT_PRIMARY\"")
                && title.contains("desc=\"Light, theme writes #191C20\"") && title.contains("desc=\"Dark, theme writes #FDFBFF\""));

        host.click("Pin");
        host.click("#00A6A6");
        host.type("Filter by name", "sheet only"); // the cards' own Pin buttons leave the list; the sheet stays
        host.click("Pin");
        Jobs.idleUntil(() -> !activity.getModel().currentSpec().getColorPins().isEmpty(), host::printScreen);
        assertEquals(new ColorPin.Fixed(0xFF00A6A6), activity.getModel().currentSpec().getColorPins().get("com.android.settings:color/settings_accent"));
        host.type("Filter by name", "");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("1 pinned"), host::printScreen);

        host.click("Unpin");
        assertTrue(activity.getModel().currentSpec().getColorPins().isEmpty());
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("0 pinned"), host::printScreen);

        // A shade of the palette, which the pin follows.
        host.click("Pin");
        host.click("Shade");
        host.click("Primary accent 500, #5978AB");
        host.type("Filter by name", "sheet only");
        host.click("Pin");
        Jobs.idleUntil(() -> !activity.getModel().currentSpec().getColorPins().isEmpty(), host::printScreen);
        assertEquals(new ColorPin.Shade(PaletteRole.ACCENT1, 500), activity.getModel().currentSpec().getColorPins().get("com.android.settings:color/settings_accent"));
        host.type("Filter by name", "");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("Pinned to accent1 500"), host::printScreen);

        // Settings' own colour, which the theme writes: pinned, then unpinned, each time applied to the phone.
        host.type("Filter by name", "theme_color");
        Jobs.idleUntil(() -> !OnboardingWizardTest.screen(host).contains("color/settings_accent"), host::printScreen);
        host.click("Pin");
        host.click("#F4B400");
        host.type("Filter by name", "sheet only");
        host.click("Pin");
        Jobs.idleUntil(() -> activity.getModel().currentSpec().getColorPins().size() == 2, host::printScreen);
        assertEquals(new ColorPin.Fixed(0xFFF4B400), activity.getModel().currentSpec().getColorPins().get("com.android.settings:color/theme_color"));
        String pinned = applied(host);
        assertTrue(pinned, pinned.contains("color/theme_color\tcolor\t0xfff4b400\t\n") && pinned.contains("color/theme_color\tcolor\t0xfff4b400\tnight"));
        host.click("Per-app colours");
        OnboardingWizardTest.screen(host);
        host.type("Filter by name", "theme_color");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("Pinned to #F4B400"), host::printScreen);
        host.click("Unpin");
        Jobs.idleUntil(() -> activity.getModel().currentSpec().getColorPins().size() == 1
                && OnboardingWizardTest.screen(host).contains("desc=\"Dark, theme writes #10B981\""), host::printScreen);
        String unpinned = applied(host);
        assertTrue(unpinned, unpinned.contains("color/theme_color\tcolor\t0xff10b981\tnight") && !unpinned.contains("0xfff4b400"));
        host.click("Per-app colours");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("1 pinned"), host::printScreen);

        // The App menu shows another app's colours; a filter that keeps none says so.
        host.click("App: com.android.settings");
        host.click("com.android.systemui");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("desc=\"App: com.android.systemui\""), host::printScreen);
        host.type("Filter by name", "no such colour");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"No colour matches.\""), host::printScreen);
        // The system back lands on the Settings page it was opened from.
        host.back();
        String settings = OnboardingWizardTest.screen(host);
        assertTrue(settings, settings.contains("Per-app colours") && !settings.contains("Individual resources"));
    }

    /** Back from the resources screen to the Settings page, "Apply theme" on its bar: Settings' theme overlay on the phone, its resource table. */
    private static String applied(ComposeHostView host) throws Exception {
        host.back();
        OnboardingWizardTest.screen(host);
        ThemeViewModel model = ((MainActivity) host.getContext()).getModel();
        assertEquals(ApplyThemeJobTest.log(model), "Theme applied. Check your phone", ApplyThemeJobTest.tap(host, model, "Apply theme").notice.message);
        return SettingsTestOverlayTest.settingsOverlay();
    }
}

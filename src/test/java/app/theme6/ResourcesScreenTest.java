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
 * Job 30: after a scan, the RESOURCES screen lists the chosen app's colours (what Samsung's theme
 * overlay ships, what the theme writes), and a colour is pinned (a fixed colour, then a palette shade) and unpinned into the theme;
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

        host.click("Settings");
        OnboardingWizardTest.screen(host);
        host.click("Per-app colours");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"2 colours \u00b7 1 in a group \u00b7 0 pinned\""));
        String shown = host.printScreen();
        assertTrue(shown, shown.contains("desc=\"App: com.android.settings\"") && shown.contains("\"color/settings_accent\"")
                && shown.contains("desc=\"Light, ships #1E88E5\""));

        host.click("Pin");
        host.click("#10B981");
        host.type("Filter by name", "sheet only"); // the cards' own Pin buttons leave the list; the sheet stays
        host.click("Pin");
        Jobs.idleUntil(() -> !activity.getModel().currentSpec().getColorPins().isEmpty(), host::printScreen);
        assertEquals(new ColorPin.Fixed(0xFF10B981), activity.getModel().currentSpec().getColorPins().get("com.android.settings:color/settings_accent"));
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
}

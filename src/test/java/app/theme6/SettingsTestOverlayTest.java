package app.theme6;

import static org.junit.Assert.assertEquals;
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

/**
 * Diagnostics' "Run Settings test" themes Settings' colours from the scan (none without one), or its dashboard colours
 * when the scan saved no SemWT colours, and its icons, in the accent colour (not while an applied theme holds Settings);
 * "Repair" applies the saved request again.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTestOverlayTest {
    @After
    public void freshPhone() {
        Phone.setUid(1000);
        Phone.reset();
        app.root.ThemeServiceManager.INSTANCE.setTestMode(false);
    }

    /** The enabled Settings overlay's (the test's or the theme's) resource table, one resource a line: type/name, type, value, config. */
    static String settingsOverlay() throws java.io.IOException {
        for (String[] row : Phone.overlays()) {
            if (row[0].endsWith(":RalveTo_com_android_settings") && row[2].equals("1")) {
                return new String(java.nio.file.Files.readAllBytes(Phone.file(Phone.table(row[3])).toPath()));
            }
        }
        return "";
    }

    /** The colour that the overlay gives [colour], and each of Settings' Display and Sound icons is drawn in it. */
    static String accentOf(String overlay, String colour) throws java.io.IOException {
        java.util.regex.Matcher accent = java.util.regex.Pattern.compile("color/" + colour + "\tcolor\t0x(\\w{8})").matcher(overlay);
        assertTrue(overlay, accent.find());
        for (String icon : new String[]{"display", "sound"}) {
            java.util.regex.Matcher drawable = java.util.regex.Pattern.compile("drawable/sec_ic_settings_" + icon + "\tdrawable\t(\\S+)").matcher(overlay);
            assertTrue(overlay, drawable.find());
            // Its edge (the glyph sits in its middle).
            java.awt.image.BufferedImage picture = javax.imageio.ImageIO.read(Phone.file(drawable.group(1)));
            assertEquals((int) Long.parseLong(accent.group(1), 16), picture.getRGB(picture.getWidth() - 1, picture.getHeight() - 1));
        }
        return accent.group(1);
    }

    static String log(ThemerViewModel diagnostics) {
        return String.valueOf(diagnostics.getState().getValue().log);
    }

    /** Diagnostics, from its Settings row, with its Advanced part open. */
    static ComposeHostView diagnostics() {
        return diagnostics(ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch().get()));
    }

    /** Diagnostics, from [host]'s Settings row, with its Advanced part open. */
    static ComposeHostView diagnostics(ComposeHostView host) {
        host.click("Settings");
        host.click("Diagnostics");
        OnboardingWizardTest.screen(host);
        host.toggle("Advanced");
        return host;
    }

    @Test
    public void runSettingsTestThenRepair() throws Exception {
        Phone.setUid(0);
        ComposeHostView host = diagnostics();
        ThemerViewModel diagnostics = new ViewModelProvider((MainActivity) host.getContext()).get(ThemerViewModel.class);
        // Without a scan the test has no Settings colours and says so.
        host.click("Run Settings test");
        Jobs.idleUntil(() -> log(diagnostics).contains("Settings overlay code -1: no Settings colours in the scan"), () -> log(diagnostics));
        // While an applied theme (the Dial pack's Display and Sound icons) holds Settings, the test refuses and leaves its overlay.
        host.click("Back");
        OnboardingWizardTest.screen(host);
        host.click("Back");
        OnboardingWizardTest.screen(host);
        ThemeViewModel model = ApplyThemeJobTest.dialPackScanned(host);
        ApplyThemeJobTest.tap(host, model, "Apply theme");
        String applied = settingsOverlay();
        assertTrue(applied, applied.contains("drawable/sec_ic_settings_display\tdrawable\t"));
        diagnostics(host).click("Run Settings test");
        Jobs.idleUntil(() -> log(diagnostics).contains("Settings overlay code -2: an applied theme holds Settings: Remove theme first")
                && !diagnostics.getState().getValue().busy, () -> log(diagnostics));
        assertEquals(applied, settingsOverlay());
        // Remove theme (Settings' Safe mode), then the test runs.
        host.click("Back");
        OnboardingWizardTest.screen(host);
        host.click("Remove theme");
        assertEquals(ApplyThemeJobTest.log(model), "Theme removed", ApplyThemeJobTest.tap(host, model, "Remove").notice.message);
        host.click("Diagnostics");
        OnboardingWizardTest.screen(host);
        host.toggle("Advanced");
        host.click("Run Settings test");
        Jobs.idleUntil(() -> log(diagnostics).contains("Settings overlay applied: 3 resources") && !diagnostics.getState().getValue().busy,
                () -> log(diagnostics));
        String accent = accentOf(settingsOverlay(), "semwt_accent");
        // Repair takes the overlay off and applies the saved request again.
        host.click("Repair Settings test overlay");
        Jobs.idleUntil(() -> log(diagnostics).contains("Repaired: 3 resources re-applied."), () -> log(diagnostics));
        assertTrue(log(diagnostics), log(diagnostics).contains("removed com.android.shell:RalveTo_com_android_settings"));
        assertEquals(accent, accentOf(settingsOverlay(), "semwt_accent"));
    }

    /** A phone whose Settings has no SemWT overlay, so the scan saves no Settings colours: the test takes Settings' dashboard colours. */
    @Test
    public void takesTheDashboardColoursWhenTheScanSavedNone() throws Exception {
        assertTrue(Phone.unregisterFabricatedOverlay("android:SemWT_com.android.settings"));
        ComposeHostView host = diagnostics();
        ThemerViewModel diagnostics = new ViewModelProvider((MainActivity) host.getContext()).get(ThemerViewModel.class);
        host.click("Scan phone");
        Jobs.idleUntil(() -> host.printScreen().contains("One UI apps found"), host::printScreen);
        host.click("Run Settings test");
        Jobs.idleUntil(() -> log(diagnostics).contains("Settings overlay applied: 4 resources") && !diagnostics.getState().getValue().busy,
                () -> log(diagnostics));
        String overlay = settingsOverlay();
        String accent = accentOf(overlay, "sec_dashboard_tile_bg");
        assertTrue(overlay, overlay.contains("color/sec_dashboard_title_text\tcolor\t0x" + accent) && !overlay.contains("semwt_accent"));
    }
}

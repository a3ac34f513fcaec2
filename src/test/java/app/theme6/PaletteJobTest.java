package app.theme6;

import static org.junit.Assert.assertTrue;

import app.onboarding.OnboardingWizardTest;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.palette.ColorSpecVersion;
import com.ralveto.engine.palette.PaletteStyle;
import com.ralveto.engine.palette.PitchBlack;
import compose.ComposeHostView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** On the studio's Colours tab a light shade pin, the seed, scheme variant, colour spec, contrast and AMOLED black go into theme.json and show again. */
@RunWith(RobolectricTestRunner.class)
public class PaletteJobTest {
    @Test
    public void paletteEditsAreSavedAndShownAgain() throws Exception {
        ComposeHostView host = StudioTabs.open("Colours");
        // A shade of the light strip is pinned under its own key.
        StudioTabs.tap(host, "Primary accent 500, #5978AB", "Custom color");
        host.type("Hex", "#FF0000");
        StudioTabs.tap(host, "Apply", "Primary seed", "Custom color");
        host.type("Hex", "#10B981");
        StudioTabs.tap(host, "Apply", "Vibrant", "Spec 2025");
        host.type("Contrast", "0.5");
        StudioTabs.tapAfter(host, "Adjust each mode", "Dark");
        StudioTabs.tap(host, "Surfaces");
        Jobs.idleUntil(() -> StudioTabs.saved().getDarkAdjustments().getPitchBlack() == PitchBlack.SURFACES, StudioTabs::saved);
        ThemeSpec saved = StudioTabs.saved();
        assertTrue(saved.toString(), saved.getSource().getSeedArgb() == 0xFF10B981 && saved.getSource().getStyle() == PaletteStyle.VIBRANT
                && saved.getSource().getSpec() == ColorSpecVersion.SPEC_2025 && saved.getSource().getContrast() == 0.5
                && Integer.valueOf(0xFFFF0000).equals(saved.getLightAdjustments().getShadeOverrides().get("accent1_500")));

        String shown = OnboardingWizardTest.screen(StudioTabs.open("Colours"));
        assertTrue(shown, shown.contains("\"Primary seed #10B981\"") && shown.contains("\"+0.50\""));
    }
}

package app.theme6;

import static org.junit.Assert.assertTrue;

import app.onboarding.OnboardingWizardTest;
import compose.ComposeHostView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * On the Tune tab an element's colour is picked and saved, its picker opens again on the
 * saved colour (its hex and its hue), and "Reset element colours" and "Reset all to Auto" each put the elements back on Auto.
 */
@RunWith(RobolectricTestRunner.class)
public class ElementColoursJobTest {
    @Test
    public void elementColourIsSavedShownAgainAndReset() throws Exception {
        ComposeHostView host = StudioTabs.open("Tune");
        StudioTabs.tapAfter(host, "Quick panel text", "Light");
        host.type("Hex", "#10B981");
        StudioTabs.tap(host, "Apply");
        Jobs.idleUntil(() -> !StudioTabs.saved().getColorGroups().isEmpty(), StudioTabs::saved);
        assertTrue(StudioTabs.saved().toString(), StudioTabs.saved().getColorGroups().get("qs_text").getLight() == 0xFF10B981);

        host = StudioTabs.open("Tune");
        StudioTabs.tapAfter(host, "Quick panel text", "Light");
        String picker = OnboardingWizardTest.screen(host);
        assertTrue(picker, picker.contains("\"Light mode \u00b7 Quick panel text\"") && picker.contains("[TextField] \"Hex\" value=\"#10B981\"")
                && picker.contains("Hue 160\u00b0"));
        StudioTabs.tap(host, "Cancel", "Reset element colours");
        Jobs.idleUntil(() -> StudioTabs.saved().getColorGroups().isEmpty(), StudioTabs::saved);

        StudioTabs.tapAfter(host, "Quick panel text", "Light");
        host.type("Hex", "#10B981");
        StudioTabs.tap(host, "Apply");
        Jobs.idleUntil(() -> !StudioTabs.saved().getColorGroups().isEmpty(), StudioTabs::saved);
        StudioTabs.tap(host, "Reset all to Auto", "Reset");
        Jobs.idleUntil(() -> StudioTabs.saved().getColorGroups().isEmpty(), StudioTabs::saved);
    }
}

package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.onboarding.OnboardingWizardTest;
import com.ralveto.engine.compile.ThemeSpec;
import compose.ComposeHostView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Tune tab's panel opacity and transparency, and the Pack tab's
 * colour rows, whose Custom takes a colour of their own and whose Reset puts them back on the pack.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickPanelJobTest {
    @Test
    public void opacityAndRowColoursAreSaved() throws Exception {
        ComposeHostView host = StudioTabs.open("Pack");
        StudioTabs.tap(host, "Custom");
        StudioTabs.tap(host, "Custom color", "#10B981");
        StudioTabs.tapInSheet(host, "Apply");
        Jobs.idleUntil(() -> "#10B981".equals(StudioTabs.saved().getColourSources().get("QS_CLOCK")), StudioTabs::saved);
        StudioTabs.tap(host, "Reset");
        StudioTabs.tapInSheet(host, "Reset");
        Jobs.idleUntil(() -> StudioTabs.saved().getColourSources().isEmpty(), StudioTabs::saved);

        StudioTabs.tab(host, "Tune");
        host.type("Panel opacity", "50");
        OnboardingWizardTest.screen(host);
        host.type("Quick panel transparency", "30");
        Jobs.idleUntil(() -> Integer.valueOf(30).equals(StudioTabs.saved().getQsPanelTransparency()), StudioTabs::saved);
        ThemeSpec saved = StudioTabs.saved();
        assertEquals(128, saved.getQsPanelAlpha());
        assertTrue(OnboardingWizardTest.screen(StudioTabs.open("Tune")).contains("\"50%\""));
    }
}

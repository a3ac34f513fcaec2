/*
 * Taps the Pack tab's colour style dropdown to Duotone and flips the fill-in toggle, then waits on
 * a background loop until the stored spec shows both changes. It then opens the tab again and
 * checks that the printed screen matches the stored values.
 */
package app.theme6;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.onboarding.OnboardingWizardTest;
import com.ralveto.engine.compile.IconColorStyle;
import compose.ComposeHostView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** On the Pack tab the Settings icons' colour style and "Fill in missing Settings icons" go into theme.json and show again. */
@RunWith(RobolectricTestRunner.class)
public class IconStyleJobTest {
    @Test
    public void iconStyleAndFillInAreSavedAndShownAgain() throws Exception {
        ComposeHostView host = StudioTabs.open("Pack");
        StudioTabs.tap(host, "The pack's own colours", "Duotone", "Fill in missing Settings icons");
        // The toggle tap is expected to leave synthesizing off. On a time-out, the failure message
        // shows the stored spec.
        Jobs.idleUntil(() -> StudioTabs.saved().getIconStyle() == IconColorStyle.DUOTONE && !StudioTabs.saved().getSynthesizeMissingIcons(), StudioTabs::saved);

        String shown = OnboardingWizardTest.screen(StudioTabs.open("Pack"));
        assertTrue(shown, shown.contains("[DropdownList] \"Duotone\""));
        assertTrue(shown, shown.contains("Fill in missing Settings icons Draw rows the pack lacks in the pack's own style\" off"));
        assertFalse(StudioTabs.saved().getSynthesizeMissingIcons());
    }
}

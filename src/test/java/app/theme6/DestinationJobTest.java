/*
 * Starts MainActivity with a destination extra, then sends further intents through the same
 * ActivityController. After each one it checks that the printed screen shows a marker unique to
 * the expected tab.
 */
package app.theme6;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.onboarding.OnboardingWizardTest;
import com.ralveto.themer.MainActivity;
import compose.ComposeHostView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The "ralveto.destination" extra opens its studio tab, at start and when it is sent to the
 * running activity (onNewIntent): THEME:FONTS, COLOURS, SYSTEM (the Apps tab), STUDIO (the Pack tab).
 */
@RunWith(RobolectricTestRunner.class)
public class DestinationJobTest {
    private static Intent to(String destination) {
        return new Intent(Intent.ACTION_MAIN).putExtra("ralveto.destination", destination);
    }

    @Test
    public void destinationsOpenTheirTabs() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, to("THEME:FONTS")).setup();
        ComposeHostView host = OnboardingWizardTest.showScreens(controller.get());
        // The model loads in the background, so the test waits for it before skipping onboarding
        // and checking the first tab.
        Jobs.idleUntil(() -> controller.get().getModel().loaded);
        StudioTabs.tap(host, "Skip");
        assertTrue(OnboardingWizardTest.screen(host), OnboardingWizardTest.screen(host).contains("[Button] \"Google Fonts\""));

        controller.newIntent(to("COLOURS"));
        String shown = OnboardingWizardTest.screen(host);
        // The Google Fonts button must also be gone, which shows that the tab switched rather than
        // content being added.
        assertTrue(shown, shown.contains("\"Scheme variant\"") && !shown.contains("[Button] \"Google Fonts\""));
        controller.newIntent(to("SYSTEM"));
        assertTrue(OnboardingWizardTest.screen(host).contains("\"Themed apps\" heading"));
        controller.newIntent(to("STUDIO"));
        assertTrue(OnboardingWizardTest.screen(host).contains("tag=packPicker"));
    }
}

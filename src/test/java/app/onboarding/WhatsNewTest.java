package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.theme6.ApplyThemeJobTest;

import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WhatsNewTest {
    /**
     * The first start after an install or an update shows this version's changelog over
     * the main screen; its Close stores it as seen, and the next start shows it no more.
     */
    @Test
    public void whatsNewShowsOnceAndCloseStoresItSeen() {
        ComposeHostView host = ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch().get());
        MainActivity activity = (MainActivity) host.getContext();
        String shown = OnboardingWizardTest.screen(host);
        assertTrue(shown, shown.contains("\"What's new\"") && shown.contains("the log says why and what to do next"));

        host.click("Close");
        assertEquals(2460025L, activity.getSharedPreferences("ralveto_changelog", 0).getLong("seenVersionCode", 0L));
        assertTrue(!OnboardingWizardTest.screen(host).contains("\"What's new\""));

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        shown = OnboardingWizardTest.screen(OnboardingWizardTest.showScreens(again));
        assertTrue(shown, shown.contains("[Button] desc=\"Settings\"") && !shown.contains("\"What's new\""));
    }
}

package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class WhatsNewTest {
    /**
     * Job 66: the first start after an install or an update shows this version's changelog over
     * the main screen; its Close stores it as seen, and the next start shows it no more.
     */
    @Test
    public void whatsNewShowsOnceAndCloseStoresItSeen() {
        ShadowBuild.setManufacturer("samsung");
        ShadowSystemProperties.override("ro.build.version.oneui", "80000");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = OnboardingWizardTest.showScreens(activity);
        host.click("Skip");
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

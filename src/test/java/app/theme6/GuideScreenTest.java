package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.onboarding.OnboardingWizardTest;

import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GuideScreenTest {
    @After
    public void shizukuAgain() {
        System.clearProperty("shizuku.running");
    }

    /**
     * The Settings page's User guide opens the guide, a chapter, searches, and opens a section's link; the
     * system back comes back to the page.
     */
    @Test
    public void guideOpensChaptersSearchesAndFollowsLinks() throws Exception {
        ComposeHostView host = OnboardingWizardTest.settingsPage();
        MainActivity activity = (MainActivity) host.getContext();
        host.click("How to use the app");
        assertEquals(BuildEvent2.GUIDE, activity.getModel().navigation.currentScreen.getValue());
        String shown = OnboardingWizardTest.screen(host);
        assertTrue(shown, shown.contains("\"User guide\"") && shown.contains("\"What you need\""));
        host.click("Questions");
        shown = host.printScreen();
        assertTrue(shown, !shown.contains("\"What you need\"") && shown.contains("\"Will it survive a One UI update?\""));

        host.type("Search the guide", "Temporary ROOT");
        shown = host.printScreen();
        assertTrue(shown, shown.contains("\"No root yet: the temporary root guide\"") && !shown.contains("Short answers to what people ask most."));
        host.click("Samsung Galaxy phones");
        Intent link = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://temporary-root-guide.example/samsung", link.getDataString());
        host.back();
        shown = OnboardingWizardTest.screen(host);
        assertTrue(shown, shown.contains("How to use the app") && !shown.contains("Search the guide"));
    }

    /**
     * Settings › Root help shows the connection and, without root, the temporary root guide,
     * whose Source opens the root list; a link nothing can open shows a notice.
     */
    @Test
    public void rootHelpShowsTheRootGuide() {
        System.setProperty("shizuku.running", "false"); // neither Shizuku nor root on this phone
        ComposeHostView host = OnboardingWizardTest.settingsPage();
        MainActivity activity = (MainActivity) host.getContext();
        host.click("Root help");
        String shown = OnboardingWizardTest.screen(host);
        assertTrue(shown, shown.contains("\"Not connected (no Shizuku, no root)\"") && shown.contains("\"Root guide\" heading")
                && shown.contains("\"1. Unlock the bootloader of your phone.\""));
        host.click("Open root guide");
        assertEquals("https://lists.example/awesome-temporary-root", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        host.click("Quick start");
        assertEquals("https://temporary-root-guide.example/quick-start", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        // With nothing on the phone to open a link, the guide says so instead.
        Shadows.shadowOf(activity.getApplication()).checkActivities(true);
        host.click("Modules");
        assertEquals("No app on this phone can open https://temporary-root-guide.example/modules. Turn on a browser and try again.",
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}

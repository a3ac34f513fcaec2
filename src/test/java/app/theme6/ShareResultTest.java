/*
 * Applies the theme, opens the status sheet from its "Status: Applied" chip, and taps "Share
 * result". The test waits for the application to start an activity and checks that the started
 * intent is ACTION_VIEW. Its data string must carry the URL-encoded report.
 */
package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.onboarding.OnboardingWizardTest;

import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import device.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The status sheet's "Share result" shares the last apply's result. */
@RunWith(RobolectricTestRunner.class)
public class ShareResultTest {
    @After
    public void freshPhone() {
        // Clears the phone's overlays so an applied theme does not carry into the next test.
        Phone.reset();
    }

    @Test
    public void shareResultSendsTheLastApply() throws Exception {
        ComposeHostView host = ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch().get());
        MainActivity activity = (MainActivity) host.getContext();
        ApplyThemeJobTest.tap(host, activity.getModel(), "Apply theme");
        assertTrue(OnboardingWizardTest.screen(host).contains("desc=\"Status: Applied\""));
        host.click("Status: Applied");
        host.click("Share result");
        // peekNextStartedActivity looks without removing, so the getNextStartedActivity below
        // still gets the same intent.
        Jobs.idleUntil(() -> Shadows.shadowOf(activity.getApplication()).peekNextStartedActivity() != null, () -> OnboardingWizardTest.screen(host));
        Intent shared = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        // The data string is URL-encoded: "Apply%20result%3A%20Hex%20Next" is "Apply result: Hex
        // Next", with %20 for a space and %3A for a colon.
        assertEquals(Intent.ACTION_VIEW, shared.getAction());
        // The result goes out as a prefilled report: the theme and what applied.
        assertTrue(shared.getDataString(), shared.getDataString().contains("Apply%20result%3A%20Hex%20Next") && shared.getDataString().contains("Applied%3A%201"));
    }
}

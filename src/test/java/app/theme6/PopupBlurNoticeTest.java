package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.onboarding.OnboardingWizardTest;

import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The blur check on a One UI 9 phone, which has the Popup Box Fix (the app reads One UI's version once a run: a class of its own). */
@RunWith(RobolectricTestRunner.class)
public class PopupBlurNoticeTest {
    @After
    public void freshPhone() {
        new ApplyThemeJobTest().freshPhone();
    }

    /** The main screen after "Apply theme" with the Settings page's Clear popup boxes on, where the blur notice asks. */
    private static ComposeHostView applyWithClearPopupBoxes() throws InterruptedException {
        ComposeHostView host = ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch("90000").get());
        host.click("Settings");
        OnboardingWizardTest.screen(host);
        host.toggle("Remove the popup box art");
        host.click("Back");
        ApplyThemeJobTest.tap(host, ((MainActivity) host.getContext()).getModel(), "Apply theme");
        return host;
    }

    /**
     * With the Settings page's Clear popup boxes on, the apply asks before it turns on
     * "Reduce transparency and blur"; "Turn off" (blur) turns the setting on and the notice goes.
     */
    @Test
    public void popupBoxFixAsksBeforeTurningOnReduceTransparency() throws Exception {
        ComposeHostView host = applyWithClearPopupBoxes();
        ThemeViewModel model = ((MainActivity) host.getContext()).getModel();
        String asking = OnboardingWizardTest.screen(host);
        assertTrue(ApplyThemeJobTest.log(model) + asking, asking.contains("\"Popup box blur\"") && asking.contains("[Button] \"Keep\"")
                && asking.contains("[Button] \"Turn off\""));
        assertNotEquals("1", ApplyThemeJobTest.phone("settings get system accessibility_reduce_transparency"));

        host.click("Turn off");
        for (int i = 0; i < 100 && !"1".equals(ApplyThemeJobTest.phone("settings get system accessibility_reduce_transparency")); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals("1", ApplyThemeJobTest.phone("settings get system accessibility_reduce_transparency"));
        assertFalse(OnboardingWizardTest.screen(host).contains("Popup box blur"));
    }

    /** "Keep" on the blur notice is kept: the next apply leaves "Reduce transparency and blur" as it is, without asking. */
    @Test
    public void keepOnTheBlurNoticeIsKept() throws Exception {
        ComposeHostView host = applyWithClearPopupBoxes();
        ThemeViewModel model = ((MainActivity) host.getContext()).getModel();
        host.click("Keep");
        ApplyThemeJobTest.tap(host, model, "Remove");
        ApplyThemeJobTest.tap(host, model, "Apply theme");
        String again = OnboardingWizardTest.screen(host);
        assertFalse(ApplyThemeJobTest.log(model) + again, again.contains("Popup box blur"));
        assertNotEquals("1", ApplyThemeJobTest.phone("settings get system accessibility_reduce_transparency"));
    }
}

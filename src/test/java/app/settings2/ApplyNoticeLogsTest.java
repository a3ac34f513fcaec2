package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.onboarding.OnboardingWizardTest;
import app.theme5.ThemeUtils;
import app.theme6.BuildEvent2;

import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

/** A class of its own: the phone's support is read once for the process, and here it is a supported Samsung. */
@RunWith(RobolectricTestRunner.class)
public class ApplyNoticeLogsTest {
    /** The apply notice's Logs (its result intent, SETTINGS:TOOLS) opens the Settings page at its tools: the build log. */
    @Test
    public void applyNoticeLogsOpenTheBuildLog() throws Exception {
        ShadowBuild.setManufacturer("samsung"); // a supported phone: the result is taken only there
        ShadowSystemProperties.override("ro.build.version.oneui", "80000");
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = started.get();
        ComposeHostView host = OnboardingWizardTest.showScreens(activity);
        OnboardingWizardTest.screen(host);
        host.click("Skip");
        OnboardingWizardTest.screen(host);
        Files.write(ThemeUtils.noBackupFile(activity, "apply-result-logs").toPath(), "t1".getBytes());
        started.newIntent(new Intent(activity, MainActivity.class).putExtra("ralveto.applyResult", "logs").putExtra("ralveto.applyResult.token", "t1"));
        String shown = OnboardingWizardTest.screen(host);
        assertEquals(BuildEvent2.BUILD_LOG, activity.getModel().navigation.currentScreen.getValue());
        assertTrue(shown, shown.contains("\"Build log\""));
    }
}

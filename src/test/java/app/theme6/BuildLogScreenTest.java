/*
 * Robolectric tests drive the app's Compose screens through ComposeHostView clicks and read the
 * printed screen text to check the build log and Diagnostics. The first test launches the main
 * activity and applies a theme. It waits until the activity log names the report's log file, then
 * walks the status sheet's log view, Share, Clear and both back paths, and then Diagnostics. The
 * second test renders the apply status card alone, in a bare host activity, from a hand-built
 * ApplyReport with three target outcomes.
 */
package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import activity.HostActivity;


import app.onboarding.OnboardingWizardTest;

import compose.ComposeHostView;

import device.Phone;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.ralveto.engine.compile.ApplyReport;
import com.ralveto.engine.compile.TargetOutcome;
import com.ralveto.engine.compile.TargetResult;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BuildLogScreenTest {
    /**
     * Resets the shared Phone state after every test, so nothing one test leaves behind reaches
     * the next.
     */
    @After
    public void freshPhone() {
        Phone.reset();
    }

    /**
     * A missing or unreadable file gives an empty string, so a polling condition on it stays false
     * instead of throwing before the log is written.
     */
    private static String read(java.io.File file) {
        try {
            return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /**
     * On the app's screens behind the gate (MainActivityContent on a Samsung One UI 8 phone):
     * after an apply, the status sheet's "View logs" shows the build's lines; Share sends the log
     * file, Clear empties the list, and Back and the system back leave it. Diagnostics (its
     * Settings row) shows that apply, shares its log, applies again, and the system back leaves it.
     */
    @Test
    @Config(application = com.ralveto.themer.RalveToApp.class)
    public void buildLogIsShownSharedClearedAndLeft() throws Exception {
        ComposeHostView host = ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch().get());
        com.ralveto.themer.MainActivity activity = (com.ralveto.themer.MainActivity) host.getContext();
        ThemeViewModel viewModel = activity.getModel();
        UiState applied = ApplyThemeJobTest.tap(host, viewModel, "Apply theme");
        viewModel.onMessageShown();
        // Each line is kept in the activity log as well.
        java.io.File activityLog = new java.io.File(activity.getFilesDir(), "activity/activity.log");
        // The activity log is written in the background, so idleUntil polls it; its text is the
        // failure message if the line never appears.
        Jobs.idleUntil(() -> read(activityLog).contains("Build log: " + applied.lastReport.getLogFile()), () -> read(activityLog));
        host.click("Status: Applied");
        host.click("View logs");
        String shown = OnboardingWizardTest.screen(host);
        assertTrue(shown, shown.contains("\"Build log\"") && shown.contains("Build log: " + applied.lastReport.getLogFile()));

        host.click("Share");
        // Share starts a chooser, so the real send intent is read from the chooser's EXTRA_INTENT;
        // its stream Uri is checked only by its ending in the log file's name.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class)).endsWith(new java.io.File(applied.lastReport.getLogFile()).getName()));

        host.click("Clear");
        shown = OnboardingWizardTest.screen(host);
        // Clear must empty both the model's buildLog list and the lines on screen.
        assertTrue(shown, viewModel.buildLog.getValue().isEmpty() && !shown.contains("Build log: "));
        host.click("Back");
        shown = OnboardingWizardTest.screen(host);
        assertTrue(shown, shown.contains("desc=\"Status: Applied\"") && !shown.contains("\"Build log\""));
        host.click("Status: Applied");
        host.click("View logs");
        assertTrue(OnboardingWizardTest.screen(host).contains("\"Build log\""));
        // The system back, like the Back button above, must return navigation to MAIN.
        host.back();
        assertEquals(BuildEvent2.MAIN, viewModel.navigation.currentScreen.getValue());

        // Diagnostics, from its Settings row, shows the last apply (the model reads it again as the
        // screen opens) with its actions.
        OnboardingWizardTest.screen(host);
        host.click("Settings");
        host.click("Diagnostics");
        // Diagnostics reads the last apply again as it opens, so the test waits for its Share
        // build log action before checking the summary.
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("Share build log"), () -> OnboardingWizardTest.screen(host));
        assertTrue(OnboardingWizardTest.screen(host), OnboardingWizardTest.screen(host).contains("\"" + applied.lastReport.summary() + "\""));
        host.click("Share build log");
        assertEquals(Intent.ACTION_SEND, Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getAction());
        host.click("Apply again");
        // awaitNotice waits for the next apply's notice; its finishedAt must be later than the
        // first apply's, which shows that a new report was made.
        assertTrue(ApplyThemeJobTest.awaitNotice(viewModel).lastReport.getFinishedAt() > applied.lastReport.getFinishedAt());
        OnboardingWizardTest.screen(host);
        host.back();
        assertEquals(BuildEvent2.MAIN, viewModel.navigation.currentScreen.getValue());
    }

    /** The last apply in Diagnostics lists only the targets that failed or partly applied; Share build log needs a log file. */
    @Test
    @Config(application = android.app.Application.class)
    public void applyReportListsTargetsThatFellShort() {
        // A plain host activity under the bare Application class, so the card is composed without
        // the app's own startup.
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // One FAILED target with a message, one PARTIAL without one, and one OK; only the first
        // two may be listed.
        java.util.List<TargetOutcome> outcomes = java.util.List.of(
                outcome("com.android.settings", TargetResult.FAILED, "no colours"),
                outcome("com.android.systemui", TargetResult.PARTIAL, ""),
                outcome("com.sec.android.app.launcher", TargetResult.OK, ""));
        // Apart from its ids, times and outcomes, the report holds only empty strings and lists;
        // the assertion below expects no Share build log action for it.
        ApplyReport report = new ApplyReport("mine", "Mine", 0L, 1000L, outcomes, "", java.util.List.of(), ApplyReport.FORMAT,
                ApplyReport.STATUS_FINISHED, java.util.List.of(), "");
        // One no-op callback fills all three action slots the card takes.
        i7.a none = () -> Unit.INSTANCE;
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        // The composable content is passed as a raw Function2 of composer and change flags, with
        // the composer cast to the type showApplyStatusCard takes.
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            app.theme3.ThemeUtils.showApplyStatusCard(report, true, true, false, none, none, none, (p0.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        String shown = host.printScreen();
        assertTrue(shown, shown.contains("\"Settings: failed · no colours\"") && shown.contains("\"System UI: partly applied\"")
                && !shown.contains("Launcher") && shown.contains("[Button] \"Apply again\"") && !shown.contains("Share build log"));
    }

    /**
     * Only the target, result and message are set; every other field is zero, empty, false or
     * null.
     */
    private static TargetOutcome outcome(String target, TargetResult result, String message) {
        return new TargetOutcome(target, result, "", 0, 0, 0, false, 0L, message, null, 0, null, "", 0, 0);
    }
}


package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import activity.HostActivity;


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
@Config(application = android.app.Application.class)
public class BuildLogScreenTest {
    @After
    public void freshPhone() {
        Phone.reset();
    }

    private static String read(java.io.File file) {
        try {
            return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /**
     * Job 72: after an apply, "Build log" shows the build's lines; Share sends the log file, Clear
     * empties the list. Diagnostics shows the last apply, shares its log and applies again.
     */
    @Test
    public void buildLogIsShownSharedAndCleared() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ApplyThemeJobTest.givePhoneSamsungTheme(activity.getApplication());
        ThemeViewModel viewModel = new ThemeViewModel(activity.getApplication());
        viewModel.apply();
        UiState applied = ApplyThemeJobTest.awaitNotice(viewModel);
        // Each line is kept in the activity log as well.
        java.io.File activityLog = new java.io.File(activity.getFilesDir(), "activity/activity.log");
        Jobs.idleUntil(() -> activityLog.isFile());
        Jobs.idleUntil(() -> read(activityLog).contains("Build log: " + applied.lastReport.getLogFile()), () -> read(activityLog));
        new NavigationTask(viewModel, 21).b();
        assertEquals(BuildEvent2.BUILD_LOG, viewModel.navigation.currentScreen.getValue());

        ComposeHostView host = Jobs.themed(activity,
                composer -> app.theme3.ThemeUtils.buildApplyLogScreen(viewModel, viewModel.currentState(), composer, 0));
        String shown = host.printScreen();
        assertTrue(shown, shown.contains("\"Build log\"") && shown.contains("Build log: " + applied.lastReport.getLogFile()));

        host.click("Share");
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class)).endsWith(new java.io.File(applied.lastReport.getLogFile()).getName()));

        host.click("Clear");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        host.settle();
        shown = host.printScreen();
        assertTrue(shown, viewModel.buildLog.getValue().isEmpty() && !shown.contains("Build log: "));

        // Diagnostics' "what to do" shows the last apply with its actions.
        app.root.ThemeServiceManager.publishStatus();
        ComposeHostView diagnostics = Jobs.themed(activity, composer -> DiagnosticsScreenKt.DiagnosticsScreen(viewModel,
                viewModel.currentState(), (app.root.ConnectionState) app.root.ThemeServiceManager.statusStateView.getValue(), composer, 0));
        Jobs.idleUntil(() -> diagnostics.printScreen().contains("Share build log"));
        assertTrue(diagnostics.printScreen(), diagnostics.printScreen().contains("\"" + applied.lastReport.summary() + "\""));
        diagnostics.click("Share build log");
        assertEquals(Intent.ACTION_SEND, Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getAction());
        viewModel.onMessageShown();
        diagnostics.click("Apply again");
        assertTrue(ApplyThemeJobTest.awaitNotice(viewModel).lastReport.getFinishedAt() > applied.lastReport.getFinishedAt());
    }

    /** The last apply in Diagnostics lists only the targets that failed or partly applied; Share build log needs a log file. */
    @Test
    public void applyReportListsTargetsThatFellShort() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        java.util.List<TargetOutcome> outcomes = java.util.List.of(
                outcome("com.android.settings", TargetResult.FAILED, "no colours"),
                outcome("com.android.systemui", TargetResult.PARTIAL, ""),
                outcome("com.sec.android.app.launcher", TargetResult.OK, ""));
        ApplyReport report = new ApplyReport("mine", "Mine", 0L, 1000L, outcomes, "", java.util.List.of(), ApplyReport.FORMAT,
                ApplyReport.STATUS_FINISHED, java.util.List.of(), "");
        i7.a none = () -> Unit.INSTANCE;
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            app.theme3.ThemeUtils.showApplyStatusCard(report, true, true, false, none, none, none, (p0.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        String shown = host.printScreen();
        assertTrue(shown, shown.contains("\"Settings: failed · no colours\"") && shown.contains("\"System UI: partly applied\"")
                && !shown.contains("Launcher") && shown.contains("[Button] \"Apply again\"") && !shown.contains("Share build log"));
    }

    private static TargetOutcome outcome(String target, TargetResult result, String message) {
        return new TargetOutcome(target, result, "", 0, 0, 0, false, 0L, message, null, 0, null, "", 0, 0);
    }
}


package app.theme7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import activity.HostActivity;

import app.onboarding.OnboardingScreens;

import app.theme2.AppViewModel;
import app.theme2.ReportUploader;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import compose.ComposeHostView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AiReportTest {

    /**
     * Job 62: "Report" on an AI icon opens the report dialog; with a reason and details chosen, "Send
     * report" queues the report in ai_reports.json, closes the dialog and thanks the user. With no
     * report server to be reached the report stays queued for later.
     */
    @Test
    public void reportingAnAiIconQueuesTheReport() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        boolean[] reported = {false};
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            OnboardingScreens.ExportRow(AppViewModel.ICON, "OpenAI", "a knife as the phone icon", true, null, () -> {
                reported[0] = true;
                return Unit.INSTANCE;
            }, (p0.p_2) composer, 0, 16);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);

        host.click("Report");
        host.click("violent");
        host.type("Details", "a knife on the phone icon");
        host.click("Send report");

        assertTrue(reported[0]);
        assertFalse(host.printScreen(), host.printScreen().contains("Report response"));
        assertEquals("Thank you. Your report was sent.", ShadowToast.getTextOfLatestToast());
        // The queue is written, then posted, on the uploader's own scope.
        Job uploads = (Job) ReportUploader.scope.getCoroutineContext().get(Job.Key);
        long until = System.currentTimeMillis() + 20_000;
        while (uploads.getChildren().iterator().hasNext() && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        File queue = new File(activity.getFilesDir(), "ai_reports.json");
        String queued = new String(Files.readAllBytes(queue.toPath()), StandardCharsets.UTF_8);
        assertTrue(queued, queued.startsWith("[{\"kind\":\"icon\",\"reason\":\"violent\",\"source\":\"OpenAI\","
                + "\"label\":\"a knife as the phone icon\",\"details\":\"a knife on the phone icon\",\"createdAt\":"));
    }
}

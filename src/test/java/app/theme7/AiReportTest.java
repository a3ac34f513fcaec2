package app.theme7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.art.AssistantState;
import app.theme2.ReportUploader;

import compose.ComposeHostView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AiReportTest {

    /**
     * "Report" under an AI answer in the AI tab's editor opens the report dialog; with a reason and
     * details chosen, "Send report" queues the report in ai_reports.json, closes the dialog and
     * thanks the user. With no report server to be reached the report stays queued for later.
     */
    @Test
    public void reportingAnAiThemeQueuesTheReport() throws Exception {
        AssistantState.getShared().getForm().resetChat();
        ComposeHostView host = AiCreationGateTest.aiTab();
        AiCreationGateTest.earlierAnswer(host);

        host.click("Report");
        host.click("violent");
        host.type("Details", "a knife in the wallpaper");
        host.click("Send report");

        assertFalse(host.printScreen(), host.printScreen().contains("Report response"));
        assertEquals("Thank you. Your report was sent.", ShadowToast.getTextOfLatestToast());
        // The queue is written, then posted, on the uploader's own scope.
        Job uploads = (Job) ReportUploader.scope.getCoroutineContext().get(Job.Key);
        long until = System.currentTimeMillis() + 20_000;
        while (uploads.getChildren().iterator().hasNext() && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        File queue = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ai_reports.json");
        String queued = new String(Files.readAllBytes(queue.toPath()), StandardCharsets.UTF_8);
        assertTrue(queued, queued.startsWith("[{\"kind\":\"theme\",\"reason\":\"violent\",\"source\":\"OpenCode\","
                + "\"label\":\"\",\"details\":\"a knife in the wallpaper\",\"createdAt\":"));
    }
}

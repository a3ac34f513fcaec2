package app.theme7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.theme2.AppViewModel;
import app.theme2.ReportReason;
import app.theme2.ReportUploader;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AiReportTest {

    /**
     * Job 62: the report form's send chip queues the report in ai_reports.json, closes the form and
     * thanks the user; with no report server to be reached the report stays queued for later.
     */
    @Test
    public void sendingAReportQueuesItAndClosesTheForm() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        app.compose.d1_2<Object> reason = new app.compose.d1_2<>(ReportReason.VIOLENT, null);
        app.compose.d1_2<Object> details = new app.compose.d1_2<>("a knife on the wallpaper", null);
        app.compose.d1_2<Object> visible = new app.compose.d1_2<>(true, null);
        boolean[] sent = {false};

        new ClickHandler(context, AppViewModel.ART, () -> {
            sent[0] = true;
            return kotlin.Unit.INSTANCE;
        }, "OpenAI", "Wallpaper", reason, details, visible).b();

        assertFalse((Boolean) visible.getValue());
        assertTrue(sent[0]);
        assertEquals("Thank you. Your report was sent.", ShadowToast.getTextOfLatestToast());
        // The queue is written, then posted, on the uploader's own scope.
        Job uploads = (Job) ReportUploader.scope.getCoroutineContext().get(Job.Key);
        long until = System.currentTimeMillis() + 20_000;
        while (uploads.getChildren().iterator().hasNext() && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        File queue = new File(context.getFilesDir(), "ai_reports.json");
        String queued = new String(Files.readAllBytes(queue.toPath()), StandardCharsets.UTF_8);
        assertTrue(queued, queued.startsWith("[{\"kind\":\"art\",\"reason\":\"violent\",\"source\":\"OpenAI\",\"label\":\"Wallpaper\","
                + "\"details\":\"a knife on the wallpaper\",\"createdAt\":"));
    }
}

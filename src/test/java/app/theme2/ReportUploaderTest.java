/*
 * Runs the AI report upload against a local stub server that records request lines and keeps each
 * accepted report body as a file. The test seeds a queue file with three entries and runs the
 * upload to its end. It then checks that the queue file is gone, that two requests were made and
 * that one report was stored.
 */
package app.theme2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReportUploaderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void startServer() throws Exception {
        // The folder is set before start so reports land in this test's own folder, which the
        // TemporaryFolder rule deletes afterwards.
        StubServer.setReportDir(tmp.newFolder("received"));
        StubServer.start();
    }

    @After
    public void stopServer() {
        // JUnit runs @After even when an assertion fails, so the server is always stopped before
        // the next test starts one.
        StubServer.stop();
    }

    /** Queued AI reports go to the report server oldest first; an accepted one and a refused one both leave the queue. */
    @Test
    public void queuedReportsArePostedAndTheQueueEmptied() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File queue = new File(context.getFilesDir(), "ai_reports.json");
        // The entries are a full report, an empty object and a string. Two requests and one stored
        // file mean the string is never posted, and the empty object is posted but not kept.
        Files.write(queue.toPath(), "[{\"reason\":\"offensive\",\"prompt\":\"a red theme\"},{},\"not an object\"]"
                .getBytes(StandardCharsets.UTF_8));

        // runBlocking runs the suspend call on the test thread and returns only when it has
        // finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ReportUploader.INSTANCE.uploadPendingReports(context, continuation));

        assertFalse(queue.exists());
        assertEquals(2, StubServer.getRequests().size());
        // The first request line is the POST for the first queued entry.
        assertTrue(StubServer.getRequests().get(0).equals("POST license-server.example /v1/ai-report"));
        File[] stored = StubServer.getReportDir().listFiles();
        assertEquals(1, stored.length);
        String report = new String(Files.readAllBytes(stored[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(report, report.contains("\"reason\":\"offensive\""));
    }
}

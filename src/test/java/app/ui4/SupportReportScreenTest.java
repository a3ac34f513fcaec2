package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.core.content.FileProvider;

import app.onboarding.OnboardingWizardTest;

import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SupportReportScreenTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void stopServer() {
        StubServer.stop();
    }

    /**
     * The Settings page's "Report an issue" opens the report screen, which checks the form, sends it to the
     * report server and shows the issue link; its Back, the system back and the sent report's Done come back to the
     * Settings page.
     */
    @Test
    public void reportIsValidatedSentAndLinked() throws Exception {
        StubServer.stop(); // what an earlier test left on the shared server
        StubServer.setReportDir(tmp.newFolder("received"));
        StubServer.start();
        ComposeHostView host = OnboardingWizardTest.settingsPage();
        MainActivity activity = (MainActivity) host.getContext();
        // The bar's Back and the system back leave the report screen (CatalogueLoadAction kinds 7 and 6, navigateBack).
        host.click("Report an issue");
        OnboardingWizardTest.screen(host);
        host.click("Back");
        assertLeft(host);
        host.click("Report an issue");
        OnboardingWizardTest.screen(host);
        host.back();
        assertLeft(host);
        host.click("Report an issue");
        OnboardingWizardTest.screen(host);
        host.click("Send report");
        String refused = host.printScreen();
        assertTrue(refused, refused.contains("\"Add a title.\"") && !StubServer.getRequests().contains("POST app-site.example /v1/report"));

        host.type("Title", "Clock stays white");
        host.type("What you did, what happened, what you expected", "Applied a dark pack; the status bar clock stayed white.");
        // A file picked from "Add files" is listed with its Remove (ThemerContentLambda2 kind 14).
        File shot = new File(activity.getCacheDir(), "shot.png");
        Files.write(shot.toPath(), new byte[1536]);
        host.click("Add files");
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(FileProvider.d(activity, shot, "com.ralveto.themer.beta.files")));
        String attached = OnboardingWizardTest.screen(host);
        assertTrue(attached, attached.contains("desc=\"Remove shot.png\""));
        host.click("Send report");
        long deadline = System.currentTimeMillis() + 10000;
        String sent = host.printScreen();
        while (!sent.contains("Report sent") && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            host.settle();
            sent = host.printScreen();
        }
        assertTrue(sent, sent.contains("Report sent"));
        File[] reports = StubServer.getReportDir().listFiles(File::isFile);
        assertEquals(1, reports.length);
        // The log is the report's lines less its comments and blank lines.
        String report = new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(report, report.contains("\"log\":\"### Phone") && report.contains("\"name\":\"shot.png\""));
        host.click("Open the issue");
        String issue = String.valueOf(Shadows.shadowOf(activity).getNextStartedActivity().getData());
        assertTrue(issue, issue.startsWith("https://github.com/sample-dev/sample-site/issues/"));
        // The sent report's Done leaves it too (kind 8).
        host.click("Done");
        assertLeft(host);
        // The next report starts blank.
        host.click("Report an issue");
        String next = OnboardingWizardTest.screen(host);
        assertTrue(next, next.contains("[Button] \"Send report\"") && !next.contains("Report sent"));
    }

    private static void assertLeft(ComposeHostView host) {
        String left = OnboardingWizardTest.screen(host);
        assertTrue(left, !left.contains("Report Issue / Request Feature") && left.contains("\"Report an issue Send a bug report with logs\""));
    }
}

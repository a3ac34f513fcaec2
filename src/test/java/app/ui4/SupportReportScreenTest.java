package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import activity.HostActivity;

import app.root.ConnectionState;
import app.settings2.AppSettings;
import app.settings2.SettingsStore;
import app.theme6.ColorSchemes;
import app.theme6.ThemeViewModel;

import compose.ComposeHostView;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupportReportScreenTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** Job 73: the report screen checks the form, sends it to the report server and shows the issue link. */
    @Test
    public void reportIsValidatedSentAndLinked() throws Exception {
        StubServer.stop(); // what an earlier test left on the shared server
        StubServer.setReportDir(tmp.newFolder("received"));
        StubServer.start();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ThemeViewModel viewModel = new ThemeViewModel(activity.getApplication());
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            // The app's theme holds the settings the screen reads (as ThemerContent composes it).
            ColorSchemes.Theme((AppSettings) SettingsStore.Companion.get(activity).state.getValue(),
                    new x0.a((Function2<Object, Object, Object>) (inner, innerChanged) -> {
                        SupportReportScreen.Content(viewModel, ConnectionState.StatusMode, (app.compose.Composer) inner, 0);
                        return Unit.INSTANCE;
                    }, true, 1), (p0.p_2) composer, 48);
            return Unit.INSTANCE;
        });
        host.click("Send report");
        String refused = host.printScreen();
        assertTrue(refused, refused.contains("\"Add a title.\"") && !StubServer.getRequests().contains("POST app-site.example /v1/report"));

        host.type("Title", "Clock stays white");
        host.type("What you did, what happened, what you expected", "Applied a dark pack; the status bar clock stayed white.");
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
        assertEquals(1, StubServer.getReportDir().listFiles(File::isFile).length);
        host.click("Open the issue");
        String issue = String.valueOf(Shadows.shadowOf(activity).getNextStartedActivity().getData());
        assertTrue(issue, issue.startsWith("https://github.com/sample-dev/sample-site/issues/"));
    }
}

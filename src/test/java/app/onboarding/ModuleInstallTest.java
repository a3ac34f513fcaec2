package app.onboarding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import app.theme6.ApplyThemeJobTest;

import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import java.io.File;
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
public class ModuleInstallTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void stopServer() {
        StubServer.stop();
    }

    /**
     * From the System UI module card on the main screen behind the gate: the card reads
     * module.json and offers "Install 1.3"; it first asks for the install permission; once that is
     * given, the APK is downloaded and its signer checked against the pin (a test build is not
     * signed with the module's key, so it is refused and nothing is installed).
     */
    @Test
    public void installButtonFetchesTheReleaseAndChecksTheApk() throws Exception {
        File apk = tmp.newFile("qstiles-3.apk");
        Files.write(apk.toPath(), "not a signed module".getBytes());
        StubServer.stop(); // what an earlier test left on the shared server
        StubServer.setModuleRelease(new StubServer.Release(3, "1.3", apk, ""));
        StubServer.start();
        ComposeHostView host = ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch().get());
        MainActivity activity = (MainActivity) host.getContext();
        awaitScreen(host, "[Button] \"Install 1.3\"");

        Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false);
        host.click("Install 1.3");
        awaitScreen(host, "\"Allow installs from this app, then try again.\"");
        assertTrue(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(
                Shadows.shadowOf((Application) activity.getApplicationContext()).getNextStartedActivity().getAction()));

        Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        host.click("Install 1.3");
        awaitScreen(host, "\"The download does not match the release. Try again later.\"");
        assertTrue(StubServer.getRequests().toString(), StubServer.getRequests().contains("GET downloads.example /module.json")
                && StubServer.getRequests().contains("GET downloads.example /qstiles-3.apk"));
        assertTrue(activity.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }

    /** Runs the main looper (the card's fetch and install run on other threads) until the screen shows [text]. */
    private static void awaitScreen(ComposeHostView host, String text) throws InterruptedException {
        String shown = OnboardingWizardTest.screen(host);
        for (int i = 0; i < 400 && !shown.contains(text); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
            shown = OnboardingWizardTest.screen(host);
        }
        assertTrue(shown, shown.contains(text));
    }
}

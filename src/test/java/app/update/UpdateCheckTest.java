package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import app.onboarding.OnboardingWizardTest;

import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private MainActivity activity;
    private ComposeHostView host;

    @Before
    public void setUp() throws Exception {
        // UpdateInstaller keeps the first caller's application; each test has a new one.
        Field shared = UpdateInstaller.class.getDeclaredField("sharedInstance");
        shared.setAccessible(true);
        shared.set(null, null);
        UpdateManager2.state.setValue(Idle.INSTANCE);
        StubServer.stop(); // what an earlier test left on the shared server
        StubServer.start();
        // The Settings page, whose update card is the start of both jobs.
        host = OnboardingWizardTest.settingsPage();
        activity = (MainActivity) host.getContext();
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** The update card's "Check for updates" asks the update server for this build (2460025) and shows a newer build as Available, the same build as UpToDate. */
    @Test
    public void checkFindsTheNewerBuild() throws Exception {
        long installed = UpdateManager2.installedVersionCode(activity);
        assertEquals(2460025, installed);
        StubServer.setAppUpdate(new StubServer.Release(2460000, "2.6.0-beta", apk(2460000), "An older build"));
        host.click("Check for updates");
        assertTrue(awaitState() instanceof UpToDate);
        assertTrue(StubServer.getRequests().contains("POST app-site.example /v1/update"));

        StubServer.setAppUpdate(new StubServer.Release(installed + 1, "2.0", apk(installed + 1), "Faster apply"));
        host.click("Check for updates");
        UpdateState state = awaitState();
        AvailableUpdate update = ((Available) state).update;
        assertEquals(installed + 1, update.versionCode);
        assertEquals("Faster apply", update.notes);
        String shown = OnboardingWizardTest.screen(host);
        assertTrue(shown, shown.contains("\"Version 2.0 is available\"") && shown.contains("[Button] \"Download and install\""));
    }

    /** The card's "Download and install" first sends the user to allow unknown sources; then it downloads, checks and installs the APK. */
    @Test
    public void installAsksForUnknownSourcesThenInstalls() throws Exception {
        long next = UpdateManager2.installedVersionCode(activity) + 1;
        File apk = apk(next);
        StubServer.setAppUpdate(new StubServer.Release(next, "2.0", apk, ""));
        host.click("Check for updates");
        assertTrue(awaitState() instanceof Available);
        OnboardingWizardTest.screen(host);

        Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false);
        host.click("Download and install");
        Failed2 refused = (Failed2) awaitState();
        assertEquals("Allow Hex Next to install updates, then tap Update again.", refused.message);
        Intent settings = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        OnboardingWizardTest.screen(host);

        Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        host.click("Download and install");
        // Robolectric's installer answers a commit at once, with no status extra (a phone sends
        // one), so the app reads its default status 1: the APK was downloaded, matched its SHA-256,
        // was written into a committed session, and the install result came back to the screen.
        Failed2 answered = (Failed2) awaitState();
        assertEquals("Android did not install the update: status 1", answered.message);
        assertEquals(1, activity.getPackageManager().getPackageInstaller().getAllSessions().size());
        assertFalse(new File(activity.getCacheDir(), "updates/update-" + next + ".apk").exists());
    }

    private File apk(long versionCode) throws Exception {
        File apk = tmp.newFile(versionCode + ".apk");
        Files.write(apk.toPath(), ("apk " + versionCode).getBytes());
        return apk;
    }

    /** Waits for the running check or install to leave its in-between states. */
    private static UpdateState awaitState() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        UpdateState state;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            state = (UpdateState) UpdateManager2.state.getValue();
        } while ((state instanceof Checking || state instanceof Downloading || UpdateManager2.job != null && UpdateManager2.job.b())
                && System.currentTimeMillis() < deadline);
        return state;
    }
}

package app.theme7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeKt;

import app.theme5.InstallKind;
import app.theme5.PublishedRelease;
import app.theme5.UpdateInstaller;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleInstallTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void stopServer() {
        StubServer.stop();
    }

    /**
     * Job 69: "Install module" reads module.json, then asks for the install permission; once it is
     * given, the APK is downloaded and its signer checked against the pin (a test build is not
     * signed with the module's key, so it is refused and nothing is installed).
     */
    @Test
    public void installReadsTheReleaseAndChecksTheApk() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File apk = tmp.newFile("qstiles-3.apk");
        Files.write(apk.toPath(), "not a signed module".getBytes());
        StubServer.stop(); // what an earlier test left on the shared server
        StubServer.setModuleRelease(new StubServer.Release(3, "1.3", apk, ""));
        StubServer.start();

        PublishedRelease release = (PublishedRelease) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> UpdateInstaller.INSTANCE.checkForUpdate(continuation));
        assertNotNull(release);
        assertEquals(3, release.versionCode);
        assertEquals("https://downloads.example/qstiles-3.apk", release.apkUrl);

        Shadows.shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(false);
        assertEquals("Allow installs from this app, then try again.", install(context, release));
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Shadows.shadowOf((Application) context).getNextStartedActivity().getAction());

        Shadows.shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
        assertEquals("The download does not match the release. Try again later.", install(context, release));
        assertTrue(StubServer.getRequests().contains("GET downloads.example /qstiles-3.apk"));
        assertTrue(context.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }

    /** The module card's install button (ThemeScreenAction kind 1); returns the message it leaves. */
    private static String install(Context context, PublishedRelease release) throws InterruptedException {
        MutableState<Object> busy = RuntimeKt.mutableStateOf(null, RuntimeKt.structuralEqualityPolicy());
        MutableState<Object> error = RuntimeKt.mutableStateOf(null, RuntimeKt.structuralEqualityPolicy());
        MutableState<Object> version = RuntimeKt.mutableStateOf(null, RuntimeKt.structuralEqualityPolicy());
        z7.d_2 scope = new z7.d_2(Dispatchers.getIO());
        new ThemeScreenAction(scope, busy, error, context, release, InstallKind.INSTALL, version, 1).b();
        long deadline = System.currentTimeMillis() + 10000;
        // The action runs on the IO dispatcher and may not have set busy yet: wait for its message too.
        while ((Boolean.TRUE.equals(busy.getValue()) || error.getValue() == null) && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return (String) error.getValue();
    }
}

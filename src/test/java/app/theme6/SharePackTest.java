/*
 * Imports a zip whose id starts with my_ through the main screen's import row. Once the import has
 * finished, the test opens that pack's menu from the picker and taps "Share pack". It then unwraps
 * the send intent from the started activity and reads the shared URI back through the content
 * resolver. The bytes it reads must equal the stored pack file.
 */
package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import app.onboarding.OnboardingWizardTest;
import com.ralveto.themer.MainActivity;
import compose.ComposeHostView;
import java.io.InputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** "Share pack" in a saved pack's menu sends the pack's zip to another app as a content URI. */
@RunWith(RobolectricTestRunner.class)
public class SharePackTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void savedPackIsSharedAsItsZip() throws Exception {
        MainActivity activity = ApplyThemeJobTest.launch().get();
        ComposeHostView host = ApplyThemeJobTest.mainScreen(activity);
        // A pack the user saved from a theme (its id starts with my_), imported from a file.
        PackImportTest.pick(activity, host, "Import a pack file",
                Jobs.packZip(tmp.newFile("sunset.zip"), "{\"id\":\"my_sunset\",\"name\":\"Sunset\",\"version\":\"1.0\"}"));
        // Busy is checked as well as the file, so the picker is opened only after the import job
        // has finished.
        Jobs.idleUntil(() -> activity.getModel().packStore.packFile("my_sunset").isFile() && !activity.getModel().currentState().busy, () -> activity.getModel().buildLog.getValue());
        host.click("packPicker");
        host.click("Sunset");
        // The More button's description carries the pack name, so it appears only once Sunset is
        // the chosen pack.
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("desc=\"More for Sunset\""), host::printScreen);
        host.click("More for Sunset");
        host.click("Share pack");

        // The started intent holds the send intent under EXTRA_INTENT. getNextStartedActivity also
        // removes it from Robolectric's queue.
        Intent send = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/zip", send.getType());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        // The content URI is read back through the activity's own resolver, and the bytes must
        // match packStore's file exactly. Try-with-resources closes the stream.
        try (InputStream in = activity.getContentResolver().openInputStream(shared)) {
            assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(activity.getModel().packStore.packFile("my_sunset").toPath()), in.readAllBytes()));
        }
    }
}

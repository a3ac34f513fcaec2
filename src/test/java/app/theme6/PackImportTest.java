/*
 * Drives the main screen's import button with a faked document-picker answer. The pick helper
 * checks that the started intent is an open-document request that accepts zips, then returns a
 * file URI as the result. The test imports two valid packs and waits on the view model's pack
 * count after each one. It then confirms that both pack files are stored and that both names
 * appear in the pack picker. Last, it hands in a text file named .zip and expects an error on
 * screen with an unchanged count.
 */
package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.onboarding.OnboardingWizardTest;
import com.ralveto.themer.MainActivity;
import compose.ComposeHostView;
import java.io.File;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** "Import a pack file" opens the document picker for zips; the picked pack is installed and listed. */
@RunWith(RobolectricTestRunner.class)
public class PackImportTest {
    /**
     * Each test gets a fresh directory for its zips, removed afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Taps [button], and answers the document picker it opens with [file]. */
    public static void pick(MainActivity activity, ComposeHostView host, String button, File file) {
        host.click(button);
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        assertTrue(Arrays.asList(picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)).contains("application/zip"));
        // The result is delivered against the picker's own intent, so the activity matches it to
        // the request it started.
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void pickedPacksAreInstalledAndATextFileIsRefused() throws Exception {
        MainActivity activity = ApplyThemeJobTest.launch().get();
        ComposeHostView host = ApplyThemeJobTest.mainScreen(activity);
        ThemeViewModel model = activity.getModel();

        pick(activity, host, "Import a pack file", Jobs.packZip(tmp.newFile("meadow.zip"),
                "{\"id\":\"meadow\",\"name\":\"Meadow\",\"author\":\"Ann\",\"version\":\"2.0\"}"));
        // On a time-out, the build log is shown to explain why the import stalled.
        Jobs.idleUntil(() -> model.currentState().packs.size() == 1, () -> model.buildLog.getValue());
        pick(activity, host, "Import a pack file", Jobs.packZip(tmp.newFile("dune.zip"), "{\"id\":\"dune\",\"name\":\"Dune\"}"));
        // Also waits for busy to clear before the stored files are checked.
        Jobs.idleUntil(() -> model.currentState().packs.size() == 2 && !model.currentState().busy, () -> model.buildLog.getValue());
        assertTrue(model.packStore.packFile("meadow").isFile() && model.packStore.packFile("dune").isFile());
        host.click("packPicker");
        String shown = OnboardingWizardTest.screen(host);
        assertTrue(shown, shown.contains("\"Meadow\"") && shown.contains("\"Dune\""));
        // Closes the pack list so the import button can be tapped again.
        host.back();

        // A text file named .zip is refused, and the screen says so.
        File notAPack = tmp.newFile("notes.zip");
        java.nio.file.Files.write(notAPack.toPath(), "just text".getBytes());
        pick(activity, host, "Import a pack file", notAPack);
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("Couldn't import the pack file"), () -> OnboardingWizardTest.screen(host));
        // The refused file added nothing, so the count stays at the two earlier packs.
        assertEquals(2, model.currentState().packs.size());
    }
}

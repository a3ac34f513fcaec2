/*
 * Drives the Settings page's theme file card through a round trip: export the theme named Ocean to
 * a temporary file, rename it, import the file back and confirm the replace, copy the JSON, then
 * import a broken file. pick() stands in for the system document picker by clicking a button and
 * answering the activity it started with the file's URI. The single test shares one model and one
 * file, so each step relies on the state the step before it left.
 */
package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import app.onboarding.OnboardingWizardTest;
import com.ralveto.themer.MainActivity;
import compose.ComposeHostView;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The Settings page's theme file card: Export saves the theme (named in the card) to a document, Import opens it again to replace the edited theme, Copy JSON copies it. */
@RunWith(RobolectricTestRunner.class)
public class ThemeFileTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The document picker that [button] starts answers with [document]. */
    static void pick(ComposeHostView host, String button, File document) {
        // The click has to come first, because getNextStartedActivityForResult reads the intent
        // that this click started; receiveResult then answers that intent with RESULT_OK and the
        // file's URI as its data.
        host.click(button);
        ShadowActivity activity = Shadows.shadowOf((Activity) host.getContext());
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
    }

    @Test
    public void savedThemeFileOpensAsTheTheme() throws Exception {
        ComposeHostView host = OnboardingWizardTest.settingsPage();
        MainActivity activity = (MainActivity) host.getContext();
        ThemeViewModel model = activity.getModel();
        Jobs.idleUntil(() -> model.loaded);
        File document = tmp.newFile("ocean.ralveto");

        host.type("Value", "Ocean");
        pick(host, "Export", document);
        Jobs.idleUntil(() -> model.currentState().notice != null, () -> model.buildLog.getValue());
        assertEquals("Theme file saved", model.currentState().notice.message);
        assertTrue(document.length() > 0);

        // Renaming to Coral before the import lets the later "Ocean" check show that the import
        // replaced the edited theme.
        host.type("Value", "Coral");
        pick(host, "Import", document);
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"Replace your theme?\""));
        host.click("Replace");
        assertEquals("Ocean", model.currentSpec().getName());

        host.click("Copy JSON");
        String copied = activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.startsWith("{") && copied.contains("\"seed"));

        // A document that is not a theme file leaves the theme and says so.
        Files.write(document.toPath(), "{\"colours\":".getBytes());
        // Clears the earlier "Theme file saved" notice so that the wait below only sees the notice
        // from this import.
        model.onMessageShown();
        pick(host, "Import", document);
        Jobs.idleUntil(() -> model.currentState().notice != null);
        assertEquals("Couldn't open that theme file", model.currentState().notice.message);
        assertEquals("Ocean", model.currentSpec().getName());
    }
}

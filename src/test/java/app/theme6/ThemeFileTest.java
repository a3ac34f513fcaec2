package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 54: "Theme file": the theme saved to a document, and opened again to replace the edited theme. */
@RunWith(RobolectricTestRunner.class)
public class ThemeFileTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void savedThemeFileOpensAsTheTheme() throws Exception {
        ThemeViewModel model = Jobs.started();
        File document = tmp.newFile("ocean.theme");
        Uri uri = Uri.fromFile(document);

        model.setSeedColor(0xFF1E88E5);
        model.saveThemeFile(uri);
        Jobs.idleUntil(() -> model.currentState().notice != null, () -> model.buildLog.getValue());
        assertEquals("Theme file saved", model.currentState().notice.message);
        assertTrue(document.length() > 0);

        model.setSeedColor(0xFFE53935);
        model.importTheme(uri);
        Jobs.idleUntil(() -> model.currentSpec().getSource().getSeedArgb() == 0xFF1E88E5, () -> model.buildLog.getValue());

        // A document that is not a theme file leaves the theme and says so.
        Files.write(document.toPath(), "{\"colours\":".getBytes());
        model.onMessageShown();
        model.importTheme(uri);
        Jobs.idleUntil(() -> model.currentState().notice != null);
        assertEquals("Couldn't open that theme file", model.currentState().notice.message);
        assertEquals(0xFF1E88E5, model.currentSpec().getSource().getSeedArgb());
    }
}

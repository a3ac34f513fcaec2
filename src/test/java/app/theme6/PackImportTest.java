package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import app.theme5.InstalledPack;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 51: "Import a pack file" hands the picked file to ThemeViewModel.importUri. */
@RunWith(RobolectricTestRunner.class)
public class PackImportTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void importedPackIsInstalledAndListed() throws Exception {
        ThemeViewModel model = Jobs.started();
        File zip = Jobs.packZip(tmp.newFile("picked.zip"),
                "{\"id\":\"meadow\",\"name\":\"Meadow\",\"author\":\"Ann\",\"version\":\"2.0\",\"drawableCount\":3}");

        model.importUri(Uri.fromFile(zip));
        Jobs.idleUntil(() -> !model.currentState().busy && !model.currentState().packs.isEmpty(),
                () -> model.currentState().notice + " " + model.buildLog.getValue());

        InstalledPack pack = model.currentState().packs.get(0);
        assertEquals("meadow", pack.id);
        assertEquals("Meadow", pack.name);
        assertTrue(model.packStore.packFile("meadow").isFile());

        // A file that is not a pack leaves the packs as they were and says so.
        File notAPack = tmp.newFile("notes.zip");
        java.nio.file.Files.write(notAPack.toPath(), "just text".getBytes());
        model.importUri(Uri.fromFile(notAPack));
        Jobs.idleUntil(() -> model.currentState().notice != null);
        assertEquals("Couldn't import the pack file", model.currentState().notice.message);
        assertEquals(1, model.currentState().packs.size());
    }
}

package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import app.theme5.ThemeBundle;
import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 55: "Back up now" writes the theme and the saved packs to a file; "Restore" brings them back. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void backupRestoresTheThemeAndTheSavedPacks() throws Exception {
        ThemeViewModel model = Jobs.started();
        ThemeViewModel.saveTheme(model, "Coral", null, false);
        Jobs.idleUntil(() -> model.findPackFile("my_coral") != null && !model.currentState().busy, () -> model.buildLog.getValue());
        model.setSeedColor(0xFF00897B);

        File backup = tmp.newFile("backup.hexnextbackup");
        model.writeBackup(Uri.fromFile(backup));
        Jobs.idleUntil(() -> model.currentState().notice != null, () -> model.buildLog.getValue());
        assertEquals("Backup saved", model.currentState().notice.message);

        // The phone loses the pack and the colour; the backup brings both back.
        assertTrue(model.packs.delete("my_coral"));
        model.setSeedColor(0xFFFFB300);
        AtomicReference<ThemeBundle> read = new AtomicReference<>();
        model.readBackup(Uri.fromFile(backup), bundle -> {
            read.set(bundle);
            return kotlin.Unit.INSTANCE;
        });
        Jobs.idleUntil(() -> read.get() != null, () -> model.buildLog.getValue());
        model.onMessageShown();
        model.restoreBackup(read.get());
        Jobs.idleUntil(() -> model.currentState().notice != null && !model.currentState().busy, () -> model.buildLog.getValue());
        assertTrue(model.currentState().notice.message, model.currentState().notice.message.startsWith("Backup restored"));
        assertEquals(0xFF00897B, model.currentSpec().getSource().getSeedArgb());
        assertTrue(model.findPackFile("my_coral") != null);
    }
}

package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.theme5.InstalledPack;
import app.theme5.LogLine;
import com.ralveto.engine.pack.Pack;
import com.ralveto.engine.pack.PackZipReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 52: "Save as your theme pack" (ThemeViewModel.saveTheme, as the save dialog calls it), asking before it replaces. */
@RunWith(RobolectricTestRunner.class)
public class SaveAsPackTest {
    private static long saves(ThemeViewModel model) {
        return model.buildLog.getValue().stream().filter(l -> ((LogLine) l).text.startsWith("Saved the theme as pack")).count();
    }

    @Test
    public void themeIsSavedAsAPackAndASecondSaveAsksFirst() throws Exception {
        ThemeViewModel model = Jobs.started();

        ThemeViewModel.saveTheme(model, "Ocean Dusk", null, false);
        Jobs.idleUntil(() -> model.currentState().packs.stream().anyMatch(p -> "Ocean Dusk".equals(p.name)),
                () -> model.buildLog.getValue());
        InstalledPack saved = model.currentState().packs.get(0);
        Pack pack = PackZipReader.readPack(saved.file);
        assertEquals("Ocean Dusk", pack.getName());
        assertEquals("Ocean Dusk", model.currentSpec().getName());

        // The same name again: nothing is written until the user confirms the replace question.
        ThemeViewModel.saveTheme(model, "Ocean Dusk", null, false);
        Jobs.idleUntil(() -> model.pendingConfirmation.getValue() != null, () -> model.buildLog.getValue());
        assertEquals(1, saves(model));
        model.confirmPackReplace();
        Jobs.idleUntil(() -> saves(model) == 2 && !model.currentState().busy, () -> model.buildLog.getValue());
        assertEquals(1, model.currentState().packs.size());
        assertTrue(saved.file.isFile());
    }
}

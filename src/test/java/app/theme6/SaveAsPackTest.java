package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.onboarding.OnboardingWizardTest;
import app.theme5.InstalledPack;
import app.theme5.LogLine;
import com.ralveto.engine.pack.Pack;
import com.ralveto.engine.pack.PackZipReader;
import com.ralveto.themer.MainActivity;
import compose.ComposeHostView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The AI page's "Keep this theme" card saves the edited theme as a pack, with its description, asking before it replaces one. */
@RunWith(RobolectricTestRunner.class)
public class SaveAsPackTest {
    private static long saves(ThemeViewModel model) {
        return model.buildLog.getValue().stream().filter(l -> ((LogLine) l).text.startsWith("Saved the theme as pack")).count();
    }

    @Test
    public void themeIsSavedAsAPackAndASecondSaveAsksFirst() throws Exception {
        ComposeHostView host = StudioTabs.open("AI");
        ThemeViewModel model = ((MainActivity) host.getContext()).getModel();
        host.type("Name", "Ocean Dusk");
        host.type("Description", "Deep blue with a warm edge");
        host.click("Save");
        Jobs.idleUntil(() -> model.currentState().packs.stream().anyMatch(p -> "Ocean Dusk".equals(p.name)) && !model.currentState().busy,
                () -> model.buildLog.getValue());
        InstalledPack saved = model.currentState().packs.get(0);
        Pack pack = PackZipReader.readPack(saved.file);
        assertEquals("Ocean Dusk", pack.getName());
        assertEquals("Deep blue with a warm edge", pack.getDescription());
        assertEquals("Ocean Dusk", model.currentSpec().getName());

        // The same name again: nothing is written until the user confirms the replace question.
        host.click("Save");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"Replace Ocean Dusk?\""), host::printScreen);
        assertEquals(1, saves(model));
        host.click("Replace");
        Jobs.idleUntil(() -> saves(model) == 2 && !model.currentState().busy, () -> model.buildLog.getValue());
        assertEquals(1, model.currentState().packs.size());
        assertTrue(saved.file.isFile());

        // The saved pack is listed in the Pack tab's picker.
        StudioTabs.tab(host, "Pack");
        host.click("packPicker");
        assertTrue(host.printScreen(), OnboardingWizardTest.screen(host).contains("\"Ocean Dusk\""));
    }
}

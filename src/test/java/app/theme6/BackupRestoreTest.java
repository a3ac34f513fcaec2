package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.onboarding.OnboardingWizardTest;
import com.ralveto.themer.MainActivity;
import compose.ComposeHostView;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Settings page's backup card: "Back up" writes the theme and the saved packs to a file; "Restore" brings them back after asking. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Taps the dialog's [label] button: the last node showing it (the card's button of the same name comes first). */
    private static void confirm(ComposeHostView host, String label) {
        z1.d0_2 button = null;
        for (z1.d0_2 node : host.allNodes()) {
            if (label.equals(node.getSemantics().getString(g2.NodeSemantics.TEXT))) button = node;
        }
        while (!button.getSemantics().contains(g2.NodeSemantics.ON_CLICK)) button = button.getParent();
        ((kotlin.jvm.functions.Function0<?>) button.getSemantics().get(g2.NodeSemantics.ON_CLICK)).invoke();
    }

    @Test
    public void backupRestoresTheThemeAndTheSavedPacks() throws Exception {
        ComposeHostView host = OnboardingWizardTest.settingsPage();
        ThemeViewModel model = ((MainActivity) host.getContext()).getModel();
        Jobs.idleUntil(() -> model.loaded);
        ThemeViewModel.saveTheme(model, "Coral", null, false);
        Jobs.idleUntil(() -> model.findPackFile("my_coral") != null && !model.currentState().busy, () -> model.buildLog.getValue());
        host.type("Value", "Teal");

        File backup = tmp.newFile("backup.hexnextbackup");
        ThemeFileTest.pick(host, "Back up", backup);
        Jobs.idleUntil(() -> model.currentState().notice != null, () -> model.buildLog.getValue());
        assertEquals("Backup saved", model.currentState().notice.message);

        // The phone loses the pack and the theme is renamed; the backup brings both back.
        assertTrue(model.packs.delete("my_coral"));
        host.type("Value", "Amber");
        model.onMessageShown();
        ThemeFileTest.pick(host, "Restore", backup);
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"Restore this backup?\""), () -> host.printScreen());
        confirm(host, "Restore");
        Jobs.idleUntil(() -> model.currentState().notice != null && !model.currentState().busy, () -> model.buildLog.getValue());
        assertTrue(model.currentState().notice.message, model.currentState().notice.message.startsWith("Backup restored"));
        assertEquals("Teal", model.currentSpec().getName());
        assertTrue(model.findPackFile("my_coral") != null);
    }
}

/*
 * Imports a pack zip built in the cache directory, picks it with its "Hidden" option, then runs
 * "Reset theme options". It checks that the saved spec loses that option but keeps the pack. Each
 * step waits in Jobs.idleUntil until the saved spec shows its result.
 */
package app.theme6;

import static org.junit.Assert.assertTrue;

import android.net.Uri;
import app.onboarding.OnboardingWizardTest;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.themer.MainActivity;
import compose.ComposeHostView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "Reset theme options" on the Pack tab puts the options back and keeps the pack. */
@RunWith(RobolectricTestRunner.class)
public class ResetOptionsJobTest {
    @Test
    public void resetKeepsThePack() throws Exception {
        ComposeHostView host = StudioTabs.open("Pack");
        ThemeViewModel model = ((MainActivity) host.getContext()).getModel();
        File zip = Jobs.packZip(new File(host.getContext().getCacheDir(), "meadow.zip"), "{\"id\":\"meadow\",\"name\":\"Meadow\",\"version\":\"1\"}");
        model.importUri(Uri.fromFile(zip));
        // The picker can only list the pack once the model's state holds it.
        Jobs.idleUntil(() -> !model.currentState().packs.isEmpty());
        StudioTabs.tap(host, "packPicker", "Meadow", "Hidden");
        Jobs.idleUntil(() -> StudioTabs.saved().getHideDividers(), StudioTabs::saved);
        StudioTabs.tap(host, "Reset theme options", "Reset");
        // Both conditions are needed: hideDividers must go back to false, and simplePackId must
        // stay "meadow", the id from pack.json rather than the display name.
        Jobs.idleUntil(() -> !StudioTabs.saved().getHideDividers() && "meadow".equals(StudioTabs.saved().getSimplePackId()), StudioTabs::saved);
        String shown = OnboardingWizardTest.screen(StudioTabs.open("Pack"));
        assertTrue(shown, shown.contains("\"Theme pack Meadow\"") && shown.contains("[RadioButton] \"Default\" selected"));
    }
}

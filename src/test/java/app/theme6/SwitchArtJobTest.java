package app.theme6;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.themer.MainActivity;
import compose.ComposeHostView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * On the Pack tab: a pack held in the theme-pack picker opens its art sheet, whose Use makes
 * it the theme's pack; the pack card's "Switches" and "Checkboxes and radios" menus take One UI's
 * own each for its own part, and a pack held in a part's list opens its art sheet, whose Use gives
 * the part that pack.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchArtJobTest {
    @Test
    public void switchMenusAndHeldPackArt() throws Exception {
        ComposeHostView host = StudioTabs.open("Pack");
        ThemeViewModel model = ((MainActivity) host.getContext()).getModel();
        for (String id : new String[] {"meadow", "dune"}) {
            int count = model.currentState().packs.size();
            model.importUri(Uri.fromFile(Jobs.packZip(new File(host.getContext().getCacheDir(), id + ".zip"), "{\"id\":\"" + id
                    + "\",\"name\":\"" + id.toUpperCase() + "\",\"layers\":[{\"pass\":\"main\",\"stage\":\"art\",\"category\":\"notif\",\"tint\":{\"kind\":\"none\"},\"path\":\"notif/\"}]}")));
            Jobs.idleUntil(() -> model.currentState().packs.size() > count);
        }
        // A pack held in the theme-pack picker opens its art sheet, whose Use makes it the theme's pack.
        StudioTabs.tap(host, "packPicker");
        StudioTabs.hold(host, "MEADOW");
        StudioTabs.tap(host, "Use");
        Jobs.idleUntil(() -> "meadow".equals(StudioTabs.saved().getSimplePackId()), StudioTabs::saved);
        StudioTabs.tap(host, "switchesFrom", "One UI's own, in my colours");
        Jobs.idleUntil(() -> Boolean.FALSE.equals(StudioTabs.saved().getElementEnabled().get("switches")), StudioTabs::saved);
        StudioTabs.tap(host, "controlsFrom");
        StudioTabs.tapLast(host, "One UI's own, in my colours");
        Jobs.idleUntil(() -> Boolean.FALSE.equals(StudioTabs.saved().getElementEnabled().get("controls")), StudioTabs::saved);

        StudioTabs.tap(host, "Advanced", "Notifications, MEADOW \u00b7 default");
        StudioTabs.hold(host, "DUNE");
        StudioTabs.tap(host, "Use");
        Jobs.idleUntil(() -> "dune".equals(StudioTabs.saved().getElementPacks().get("notifications")), StudioTabs::saved);
        ThemeSpec saved = StudioTabs.saved();
        assertEquals("meadow", saved.getSimplePackId());
        String shown = app.onboarding.OnboardingWizardTest.screen(StudioTabs.open("Pack"));
        org.junit.Assert.assertTrue(shown, shown.contains("\"Notifications DUNE \u00b7 changed\""));
    }
}

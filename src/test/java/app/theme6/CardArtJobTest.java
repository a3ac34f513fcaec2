package app.theme6;

import static org.junit.Assert.assertTrue;

import android.net.Uri;
import app.onboarding.OnboardingWizardTest;
import app.settings2.AppSettings;
import app.settings2.SettingsStore;
import com.ralveto.themer.MainActivity;
import compose.ComposeHostView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBinder;

/**
 * Job 36: with the System UI module running, the Pack tab's module card turns on the notification
 * card art (module_card_art), the pack's card turns its own card art off ("Keep the pack's card art
 * on notifications"), and the Tune tab's card opacity goes into theme.json.
 */
@RunWith(RobolectricTestRunner.class)
public class CardArtJobTest {
    @Test
    public void cardArtAndCardOpacityAreSaved() throws Exception {
        ComposeHostView host = StudioTabs.open("Pack");
        // The module in System UI's process reads its config and names its hooks (the handshake).
        ShadowBinder.setCallingUid(10123);
        Shadows.shadowOf(host.getContext().getPackageManager()).setPackagesForUid(10123, "com.android.systemui");
        host.getContext().getContentResolver().query(Uri.parse("content://com.ralveto.themer.beta.module/config"), null, "hooks=tiles,cards,v3", null, null).close();
        ShadowBinder.reset();
        assertTrue(OnboardingWizardTest.screen(host).contains("\"The module is running.\""));
        host.toggle("Quick panel cards");
        OnboardingWizardTest.screen(host);
        assertTrue(((AppSettings) SettingsStore.Companion.get(host.getContext()).state.getValue()).moduleCardArt);
        // A pack with card art tinted from the theme: its card offers to keep the pack's own art.
        ThemeViewModel model = ((MainActivity) host.getContext()).getModel();
        model.importUri(Uri.fromFile(Jobs.packZip(new File(host.getContext().getCacheDir(), "meadow.zip"), "{\"id\":\"meadow\",\"name\":\"MEADOW\","
                + "\"layers\":[{\"pass\":\"main\",\"stage\":\"art\",\"category\":\"notif\",\"tint\":{\"kind\":\"slot\",\"slot\":\"accent\"},\"path\":\"notif/\"}]}")));
        Jobs.idleUntil(() -> !model.currentState().packs.isEmpty());
        StudioTabs.tap(host, "packPicker", "MEADOW");
        host.toggle("Keep the pack's card art on notifications");
        Jobs.idleUntil(() -> Boolean.FALSE.equals(StudioTabs.saved().getElementEnabled().get("notifications")), StudioTabs::saved);

        StudioTabs.tab(host, "Tune");
        host.type("Card opacity", "60");
        Jobs.idleUntil(() -> StudioTabs.saved().getNotificationCardAlpha() == 153, StudioTabs::saved);
        String shown = OnboardingWizardTest.screen(StudioTabs.open("Pack"));
        assertTrue(shown, shown.contains("\"Quick panel cards\"\n  \"Draws theme colours on the quick panel cards\"\n  [Switch] on"));
        assertTrue(shown, shown.contains("[Switch] \"Keep the pack's card art on notifications\" off"));
    }
}

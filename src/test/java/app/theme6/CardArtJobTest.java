package app.theme6;

import static org.junit.Assert.assertTrue;

import android.net.Uri;
import app.onboarding.OnboardingWizardTest;
import app.settings2.AppSettings;
import app.settings2.SettingsStore;
import compose.ComposeHostView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBinder;

/**
 * Job 36: with the System UI module running, the Pack tab's module card turns on the notification
 * card art (module_card_art), and the Tune tab's card opacity goes into theme.json.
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

        StudioTabs.tab(host, "Tune");
        host.type("Card opacity", "60");
        Jobs.idleUntil(() -> StudioTabs.saved().getNotificationCardAlpha() == 153, StudioTabs::saved);
        String shown = OnboardingWizardTest.screen(StudioTabs.open("Pack"));
        assertTrue(shown, shown.contains("\"Quick panel cards\"\n  \"Draws theme colours on the quick panel cards\"\n  [Switch] on"));
    }
}

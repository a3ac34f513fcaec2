package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import app.onboarding.OnboardingWizardTest;
import app.settings2.AppSettings;
import app.settings2.SettingsStore;
import com.ralveto.themer.MainActivity;
import compose.ComposeHostView;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBinder;

/**
 * With the System UI module running, the Pack tab's module card turns on the notification
 * card art (module_card_art), the pack's card turns its own card art off ("Keep the pack's card art
 * on notifications"), the Tune tab's card opacity goes into theme.json, and an own picture put on
 * the notification cards on the Backgrounds tab reaches the module at "Apply theme".
 */
@RunWith(RobolectricTestRunner.class)
public class CardArtJobTest {
    @After
    public void freshPhone() {
        device.Phone.reset();
    }

    @Test
    public void cardArtAndCardOpacityAreSaved() throws Exception {
        ComposeHostView host = ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch().get());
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

        // An own picture for the cards: the Backgrounds tab's "Use for…" (after a scan), then "Apply theme" hands it and the opacity to the module.
        StudioTabs.tab(host, "Backgrounds");
        app.ui4.OwnImageImportTest.pick(host, "Import background", "Card");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"Card\""), () -> OnboardingWizardTest.screen(host));
        host.click("Scan phone");
        Jobs.idleUntil(() -> !model.currentState().backgroundSlots.isEmpty(), () -> OnboardingWizardTest.screen(host));
        StudioTabs.tap(host, "Use for\u2026", "Notification card art");
        Jobs.idleUntil(() -> StudioTabs.saved().getCustomBackgrounds().containsKey("ralveto:notification_card"), StudioTabs::saved);
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("[Button] \"Apply theme\"\n"), host::printScreen);
        assertEquals("Theme applied. Check your phone", ApplyThemeJobTest.tap(host, model, "Apply theme").notice.message);
        try (Cursor row = host.getContext().getContentResolver().query(Uri.parse("content://com.ralveto.themer.beta.module/config"), null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(1, row.getInt(row.getColumnIndexOrThrow("card_art")));
            assertEquals(153, row.getInt(row.getColumnIndexOrThrow("card_alpha")));
        }
        try (ParcelFileDescriptor card = host.getContext().getContentResolver().openFileDescriptor(Uri.parse("content://com.ralveto.themer.beta.module/card_day.png"), "r")) {
            assertTrue(card.getStatSize() > 0);
        }
    }
}

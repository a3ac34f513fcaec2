package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.onboarding.OnboardingWizardTest;

import com.ralveto.engine.compile.ThemeMode;
import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** On the studio's Pack tab (PackScreensKt.packsScreen) the user picks the packs and edits a pack's looks. */
@RunWith(RobolectricTestRunner.class)
public class PackPickTest {
    /** One layer of art for the notifications (category notif, with the value tokens after a dash). */
    private static final String LAYER = "{\"pass\":\"main\",\"stage\":\"art\",\"category\":\"CAT\",\"tint\":{\"kind\":\"none\"},\"path\":\"CAT/\"}";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ComposeHostView host;
    private ThemeViewModel model;

    /** The studio's Pack tab as a user reaches it: MainActivity behind the gate, on a Samsung One UI 8 phone. */
    @Before
    public void openPackTab() throws InterruptedException {
        org.robolectric.shadows.ShadowBuild.setManufacturer("samsung");
        org.robolectric.shadows.ShadowSystemProperties.override("ro.build.version.oneui", "80000");
        host = StudioTabs.open("Pack");
        model = ((MainActivity) host.getContext()).getModel();
    }

    @After
    public void freshPhone() {
        device.Phone.reset();
    }

    /** Puts a pack on the phone (setup; the job itself is tapped). */
    private void install(String id, String json) throws Exception {
        int count = model.currentState().packs.size();
        model.importUri(Uri.fromFile(Jobs.packZip(tmp.newFile(id + ".zip"), "{\"id\":\"" + id + "\",\"name\":\"" + id.toUpperCase() + "\"," + json + "}")));
        Jobs.idleUntil(() -> model.currentState().packs.size() > count, () -> model.buildLog.getValue());
    }

    private void shows(String text) throws InterruptedException {
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains(text), host::printScreen);
    }

    @Test
    public void packIsPickedForTheThemeAndPerPart() throws Exception {
        for (String id : new String[] {"meadow", "dune", "sky"}) {
            install(id, "\"layers\":[" + LAYER.replace("CAT", "notif") + "]");
        }
        StudioTabs.tap(host, "packPicker", "MEADOW");
        shows("Theme pack MEADOW");
        assertEquals("meadow", model.currentSpec().getSimplePackId());

        // "Advanced": a pack per part, the picker's pack the default.
        StudioTabs.tap(host, "Advanced");
        shows("Notifications, MEADOW \u00b7 default");
        assertEquals(ThemeMode.ADVANCED, model.currentSpec().getMode());
        StudioTabs.tap(host, "Notifications, MEADOW \u00b7 default", "DUNE");
        shows("Notifications, DUNE \u00b7 changed");
        assertEquals("dune", model.currentSpec().getElementPacks().get("notifications"));

        // A sold pack that is not bought may be chosen for the preview; the screen names it locked.
        StudioTabs.tap(host, "Notifications, DUNE \u00b7 changed", "SKY");
        shows("SKY is locked. You can try it in the preview. To apply it, tap Unlock at the bottom.");
        assertTrue(host.printScreen().contains("Notifications, SKY \u00b7 changed \u00b7 locked"));
        assertEquals("sky", model.currentSpec().getElementPacks().get("notifications"));
    }

    @Test
    public void packLooksAndColourSourceAreEdited() throws Exception {
        install("meadow", "\"options\":[{\"type\":\"select\",\"label\":\"Corners\",\"keys\":[\"round\",\"square\"],\"choices\":[\"Round\",\"Square\"]},"
                + "{\"type\":\"select\",\"label\":\"Tint\",\"keys\":[\"multi\",\"accent\"],\"choices\":[\"Multi\",\"Accent\"]}],"
                + "\"layers\":[" + LAYER.replace("CAT", "notif-round") + "," + LAYER.replace("CAT", "notif-square") + ","
                + LAYER.replace("CAT", "notif-multi") + "," + LAYER.replace("CAT", "notif-accent") + "]");
        StudioTabs.tap(host, "packPicker", "MEADOW", "Corners: Round", "Square");
        shows("Corners: Square");
        // "My colours" turns only the looks that offer an accent to it.
        StudioTabs.tap(host, "artworkColours", "My colours");
        shows("Tint: Accent");
        assertTrue(host.printScreen(), host.printScreen().contains("Corners: Square"));
        StudioTabs.tap(host, "artworkColours", "The pack's own colours");
        shows("\"The pack's own colours Nothing is recoloured.\" tag=artworkColours");
        Map options = model.currentSpec().getElementOptions().get("notifications");
        assertEquals("true", options.get("square"));
        assertEquals("false", options.get("round"));
        assertEquals("pack", options.get("palette"));

        // A part's "Reset looks" takes its looks out of the theme; its colour source stays.
        StudioTabs.tap(host, "Advanced");
        shows("Looks and colours for Notifications");
        StudioTabs.tap(host, "Looks and colours for Notifications");
        shows("Reset looks");
        StudioTabs.tap(host, "Reset looks");
        shows("Corners: Round");
        assertEquals(Map.of("palette", "pack"), model.currentSpec().getElementOptions().get("notifications"));
    }

    /** A pack named by its codename shows its display name, also where its looks' labels name it in capitals. */
    @Test
    public void codenamePackShowsItsDisplayNameInItsLooks() throws Exception {
        install("benitoite", "\"options\":[{\"type\":\"select\",\"label\":\"Benitoite corners\",\"keys\":[\"round\",\"square\"],"
                + "\"choices\":[\"Round\",\"Square\"]}],\"layers\":[" + LAYER.replace("CAT", "notif-round") + "," + LAYER.replace("CAT", "notif-square") + "]");
        StudioTabs.tap(host, "packPicker", "Kraken");
        shows("Kraken corners: Round");
    }

    /** A picked pack brings its colours, which "Apply theme" writes; colours marked "My colours" stay through a pick. */
    @Test
    public void pickedPackBringsItsColoursUnlessMarkedOwn() throws Exception {
        install("rose", "\"palette\":{\"accent\":\"#C2185B\"},\"colours\":{\"seed\":\"#E0457B\"}");
        install("fern", "\"palette\":{\"accent\":\"#2E7D32\"},\"colours\":{\"seed\":\"#1B8A3A\"}");
        String[] applied = new String[2];
        for (int i = 0; i < 2; i++) {
            StudioTabs.tap(host, "packPicker", i == 0 ? "ROSE" : "FERN");
            StudioTabs.tab(host, "Colours");
            shows(i == 0 ? "\"Primary seed #E0457B\"" : "\"Primary seed #1B8A3A\"");
            shows("[Button] \"Apply theme\"\n");
            assertEquals("Theme applied. Check your phone", ApplyThemeJobTest.tap(host, model, "Apply theme").notice.message);
            applied[i] = ApplyThemeJobTest.phone("cmd overlay lookup --user current android color/accent_device_default_light");
            StudioTabs.tab(host, "Pack");
        }
        assertNotEquals(applied[0], applied[1]);

        // "My colours": the next pick keeps the colours.
        StudioTabs.tap(host, "My colours", "packPicker", "ROSE");
        shows("Theme pack ROSE");
        StudioTabs.tab(host, "Colours");
        shows("\"Primary seed #1B8A3A\"");
    }
}

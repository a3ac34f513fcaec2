package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import activity.HostActivity;

import app.settings2.AppSettings;
import app.settings2.SettingsStore;
import app.ui4.MutableStateAction;
import app.ui4.PreviewScreens;
import app.ui4.ScreenState;
import app.ui4.ShownState;
import app.ui4.StateSetter;
import app.ui4.TextParts;

import com.ralveto.engine.compile.ThemeMode;

import compose.ComposeHostView;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 26 and 27: the theme editor's pack tab (PackScreensKt.packsScreen) picks the packs and edits a pack's looks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackPickTest {
    /** One layer of art for the notifications (category notif, with the value tokens after a dash). */
    private static final String LAYER = "{\"pass\":\"main\",\"stage\":\"art\",\"category\":\"CAT\",\"tint\":{\"kind\":\"none\"},\"path\":\"CAT/\"}";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final ThemeViewModel model;

    public PackPickTest() throws InterruptedException {
        model = Jobs.started();
    }

    private void install(String id, String json) throws Exception {
        int count = model.currentState().packs.size();
        model.importUri(Uri.fromFile(Jobs.packZip(tmp.newFile(id + ".zip"), "{\"id\":\"" + id + "\",\"name\":\"" + id.toUpperCase() + "\"," + json + "}")));
        Jobs.idleUntil(() -> model.currentState().packs.size() > count, () -> model.buildLog.getValue());
    }

    /** The editor screen on its pack tab, as ThemeApplyPanel composes it under the app's theme. */
    private ComposeHostView packTab() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        Function1 ignore = x -> Unit.INSTANCE;
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            p0.p_2 c = (p0.p_2) composer;
            p0.w0_2 ui = f6.g_2.o(model.getUiState(), c);
            // The preview state as Screens.showMainScreen builds it.
            ScreenState preview = new ScreenState(ui, ShownState.values()[0], new StateSetter(p0.d_2.K(ShownState.values()[0], p0.q0_2.i), 10), false,
                    new StateSetter(p0.d_2.K(false, p0.q0_2.i), 11), new MutableStateAction(p0.d_2.K(ignore, p0.q0_2.i), 20), false,
                    ((UiState) ui.getValue()).bundledPackIds, new MutableStateAction(p0.d_2.K(ignore, p0.q0_2.i), 21), new NavigationTask(model, 28), k0.b_2.g0(c));
            ColorSchemes.Theme((AppSettings) SettingsStore.Companion.get(activity).state.getValue(),
                    new x0.a((Function2<Object, Object, Object>) (inner, innerChanged) -> {
                        PreviewScreens.ThemeEditorScreen(model, (UiState) ui.getValue(), preview, TextParts.PACK, ignore, ignore, 0, 0, ignore,
                                false, "", k0.b_2.g0((p0.p_2) inner), (androidx.compose.runtime.Composer) inner, 0);
                        return Unit.INSTANCE;
                    }, true, 1), c, 48);
            return Unit.INSTANCE;
        });
        return host;
    }

    private static void shows(ComposeHostView host, String text) throws InterruptedException {
        Jobs.idleUntil(() -> host.printScreen().contains(text), host::printScreen);
    }

    @Test
    public void packIsPickedForTheThemeAndPerPart() throws Exception {
        for (String id : new String[] {"meadow", "dune", "sky"}) {
            install(id, "\"layers\":[" + LAYER.replace("CAT", "notif") + "]");
        }
        ComposeHostView host = packTab();
        host.click("packPicker");
        host.click("MEADOW");
        shows(host, "Theme pack MEADOW");
        assertEquals("meadow", model.currentSpec().getSimplePackId());

        // "Advanced": a pack per part, the picker's pack the default.
        host.click("Advanced");
        shows(host, "Notifications, MEADOW \u00b7 default");
        assertEquals(ThemeMode.ADVANCED, model.currentSpec().getMode());
        host.click("Notifications, MEADOW \u00b7 default");
        host.click("DUNE");
        shows(host, "Notifications, DUNE \u00b7 changed");
        assertEquals("dune", model.currentSpec().getElementPacks().get("notifications"));

        // A sold pack that is not bought may be chosen for the preview; the screen names it locked.
        host.click("Notifications, DUNE \u00b7 changed");
        host.click("SKY");
        shows(host, "SKY is locked. You can try it in the preview. To apply it, tap Unlock at the bottom.");
        assertTrue(host.printScreen().contains("Notifications, SKY \u00b7 changed \u00b7 locked"));
        assertEquals("sky", model.currentSpec().getElementPacks().get("notifications"));
    }

    @Test
    public void packLooksAndColourSourceAreEdited() throws Exception {
        install("meadow", "\"options\":[{\"type\":\"select\",\"label\":\"Corners\",\"keys\":[\"round\",\"square\"],\"choices\":[\"Round\",\"Square\"]},"
                + "{\"type\":\"select\",\"label\":\"Tint\",\"keys\":[\"multi\",\"accent\"],\"choices\":[\"Multi\",\"Accent\"]}],"
                + "\"layers\":[" + LAYER.replace("CAT", "notif-round") + "," + LAYER.replace("CAT", "notif-square") + ","
                + LAYER.replace("CAT", "notif-multi") + "," + LAYER.replace("CAT", "notif-accent") + "]");
        model.updateSpec(model.currentSpec().withPack("meadow"));
        ComposeHostView host = packTab();
        host.click("Corners: Round");
        host.click("Square");
        shows(host, "Corners: Square");
        // "My colours" turns only the looks that offer an accent to it.
        host.click("artworkColours");
        host.click("My colours");
        shows(host, "Tint: Accent");
        assertTrue(host.printScreen(), host.printScreen().contains("Corners: Square"));
        host.click("artworkColours");
        host.click("The pack's own colours");
        shows(host, "\"The pack's own colours Nothing is recoloured.\" tag=artworkColours");
        Map options = model.currentSpec().getElementOptions().get("notifications");
        assertEquals("true", options.get("square"));
        assertEquals("false", options.get("round"));
        assertEquals("pack", options.get("palette"));

        // A part's "Reset looks" takes its looks out of the theme; its colour source stays.
        host.click("Advanced");
        shows(host, "Looks and colours for Notifications");
        host.click("Looks and colours for Notifications");
        shows(host, "Reset looks");
        host.click("Reset looks");
        shows(host, "Corners: Round");
        assertEquals(Map.of("palette", "pack"), model.currentSpec().getElementOptions().get("notifications"));
    }
}

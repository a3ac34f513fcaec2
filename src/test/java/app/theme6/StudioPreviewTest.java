package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import app.onboarding.OnboardingWizardTest;
import app.theme5.ApplyStore;
import app.ui4.PreviewIcon;
import app.ui4.StudioPreviewState;

import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import g2.NodeSemantics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import x.ModifierElement;

import z1.d0_2;

/**
 * The studio's phone preview shows what the theme sets: the pack's Settings icons (drawn in the Settings
 * screen) and wallpaper, the panel and card opacity, the tile corner, the phone scan, the chosen font and the colour rows' own
 * colours; Apply puts the Quick panel sizes on the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class StudioPreviewTest {
    @After
    public void freshPhone() {
        device.Phone.setUid(1000);
        device.Phone.reset();
    }

    @Test
    public void previewShowsWhatTheThemeSets() throws Exception {
        // A pack on the phone with a Settings icon layer (the Display icon) and a wallpaper.
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, picture);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(ApplyStore.packsDir(RuntimeEnvironment.getApplication()), "meadow.zip")))) {
            zip.putNextEntry(new ZipEntry("pack.json"));
            zip.write(("{\"id\":\"meadow\",\"name\":\"Meadow\",\"wallpaper\":\"wallpaper.png\",\"layers\":[{\"pass\":\"main\",\"stage\":\"icons\","
                    + "\"category\":\"settingsicon\",\"tint\":{\"kind\":\"none\"},\"path\":\"settings/\"}]}").getBytes(StandardCharsets.UTF_8));
            for (String entry : new String[]{"wallpaper.png", "settings/sec_ic_settings_display.png"}) {
                zip.putNextEntry(new ZipEntry(entry));
                zip.write(picture.toByteArray());
            }
        }
        // A system font and the Quick panel sizes need root: Shizuku runs as root here, on a One UI 9 Samsung.
        device.Phone.setUid(0);
        org.robolectric.shadows.ShadowBuild.setManufacturer("samsung");
        org.robolectric.shadows.ShadowSystemProperties.override("ro.build.version.oneui", "90000");
        app.root.ThemeServiceManager.publishStatus();
        ComposeHostView host = StudioTabs.open("Pack");
        ThemeViewModel model = ((MainActivity) host.getContext()).getModel();
        host.click("packPicker");
        host.click("Meadow");
        Jobs.idleUntil(() -> preview(model).wallpaper != null && OnboardingWizardTest.screen(host).contains("desc=\"Icon previews: Display\""), host::printScreen);
        assertEquals("display", ((PreviewIcon) preview(model).settingsIcons.get(0)).key);

        host.click("Scan phone");
        Jobs.idleUntil(() -> preview(model).hasScan, () -> preview(model));
        // The strip's Settings screen (the phone has Settings) draws the pack's Display icon on its Display row.
        StudioTabs.tapAfter(host, "Settings", "Settings");
        // The preview's Display icon as it is now: a preview built again after the scan decodes its pictures anew.
        Jobs.idleUntil(() -> previewDraws(host, "Display", ((PreviewIcon) preview(model).settingsIcons.get(0)).bitmap), host::printScreen);
        // The Lock screen draws the pack's wallpaper too.
        host.click("Lock screen");
        Jobs.idleUntil(() -> previewDraws(host, null, preview(model).wallpaper), host::printScreen);
        StudioTabs.tab(host, "Tune");
        host.type("Panel opacity", "60");
        OnboardingWizardTest.screen(host);
        host.type("Card opacity", "50");
        Jobs.idleUntil(() -> preview(model).notificationCardAlpha < 0.51f, () -> preview(model));
        assertEquals(0.6f, preview(model).qsPanelAlpha, 0.01f);
        // The scan read System UI's own sizes (One UI 9's rules name them), so the Shapes card shows the tile corner.
        host.type("Tile corners", "28");
        Jobs.idleUntil(() -> preview(model).qsShapes.tileCorner != null, () -> preview(model));
        assertEquals(28.0, preview(model).qsShapes.tileCorner.getNumber(), 0.01);
        // "Apply theme" puts the sizes on the phone as System UI's value overlay.
        host.type("Panel corners", "12");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("[Button] \"Apply theme\"\n"), host::printScreen);
        ApplyThemeJobTest.tap(host, model, "Apply theme");
        assertEquals(ApplyThemeJobTest.log(model), "28.0dip", ApplyThemeJobTest.phone("cmd overlay lookup --user current com.android.systemui dimen/tileCorner"));
        assertEquals("12.0dip", ApplyThemeJobTest.phone("cmd overlay lookup --user current com.android.systemui dimen/panelCorner"));
        assertTrue(device.Phone.overlays().stream().anyMatch(row -> row[0].endsWith(":RalveToValues_com_android_systemui") && "1".equals(row[2])));

        StudioTabs.tab(host, "Fonts");
        File font = new File(host.getContext().getCacheDir(), "TestSans-Regular.ttf");
        java.nio.file.Files.write(font.toPath(), FontsJobTest.font("Test Sans"));
        ThemeFileTest.pick(host, "Import font", font);
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("[Button] \"Use\"\n"), host::printScreen);
        host.click("Use");
        Jobs.idleUntil(() -> preview(model).fontFile != null, () -> preview(model));
        assertEquals("Test Sans", preview(model).fontName);

        // The Quick panel tiles row's own colour is drawn on the preview's "on" tiles, as Apply writes it.
        StudioTabs.tab(host, "Pack");
        host.toggle("Each part");
        StudioTabs.tapAfter(host, "Quick panel tiles", "Custom");
        host.click("Custom color");
        host.type("Hex", "#11CC77");
        StudioTabs.tapAfter(host, "PRESETS", "Apply");
        host.click("Quick panel");
        Jobs.idleUntil(() -> previewDraws(host, "Tile on", "ff11cc77"), host::printScreen);
        // An "on" tile's glyph is drawn on its round in that colour too.
        assertTrue(host.printScreen(), previewDraws(host, "WIFI", "ff11cc77"));
    }

    /** Whether the studio's phone preview (above the tab row) draws [picture] (an image or a background colour) on the node described [label] (null: the wallpaper) or tapped to pick that colour group. */
    private static boolean previewDraws(ComposeHostView host, String label, Object picture) {
        for (d0_2 node : host.allNodes()) {
            if ("editorTabs".equals(node.getSemantics().getString(NodeSemantics.TEST_TAG))) {
                return false;
            }
            if ((java.util.Objects.equals(label, node.getSemantics().getString(NodeSemantics.CONTENT_DESCRIPTION)) || label != null && label.equals(node.getSemantics().getString(NodeSemantics.ON_CLICK_LABEL))) && node.getModifier().any(
                    element -> element instanceof ModifierElement && ((ModifierElement) element).values.length > 0 && picture.equals(((ModifierElement) element).values[0]))) {
                return true;
            }
        }
        return false;
    }

    /** The state the studio's phone preview draws (ScreenState.previewState hands it to showTabPreview). */
    private static StudioPreviewState preview(ThemeViewModel model) {
        StudioPreviewState state = model.studioPreview.getValue();
        assertNotNull(state);
        return state;
    }
}

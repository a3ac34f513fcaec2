package app.ui4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import app.onboarding.OnboardingWizardTest;
import app.theme5.Asset;
import app.theme6.ApplyThemeJobTest;
import app.theme6.Jobs;
import app.theme6.StudioTabs;
import app.theme6.ThemeViewModel;

import app.theme5.ThemeScanner;
import app.theme5.ThemeStore;
import app.theme.plan.Skipped;
import app.util.SpecArt;

import com.ralveto.engine.compile.CompiledTarget;
import com.ralveto.engine.compile.CompiledTheme;
import com.ralveto.engine.compile.DeviceSnapshot;
import com.ralveto.engine.compile.OneUiRules;
import com.ralveto.engine.compile.ThemeOverlayCompiler;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import device.PhoneWallpaper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * From the studio's tabs: "Import image" (Pack tab) and "Import background" (Backgrounds tab)
 * open the image picker; the picked image is stored as a PNG with a .name sidecar and listed under
 * its name; an icon's "Assign…" puts it in the theme, a background's "Use for…" puts it on a screen
 * (the wallpaper on the phone at "Apply theme"), and "Rename or remove…" renames or removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnImageImportTest {
    /**
     * Taps [button] on the studio tab [host] shows, and answers the image picker it opens with a red picture named [name]:
     * 138x138, a Settings icon's size at 480 dpi, so that it goes on as it is (the tests' Canvas draws no pixels).
     */
    public static ThemeViewModel pick(ComposeHostView host, String button, String name) throws Exception {
        MainActivity activity = (MainActivity) host.getContext();
        Bitmap picked = Bitmap.createBitmap(138, 138, Bitmap.Config.ARGB_8888);
        picked.eraseColor(Color.RED);
        File source = new File(activity.getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host.click(button);
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(source)));
        return activity.getModel();
    }

    /** The name sidecar's text of [asset]'s stored file. */
    private static String storedName(ThemeViewModel model, Asset asset) {
        File stored = model.assetStore.fileFor(asset.kind, asset.fileName);
        assertTrue(asset.fileName, stored.isFile());
        try {
            return new String(Files.readAllBytes(new File(stored.getPath() + ".name").toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The top-left pixel of the studio preview's Settings icon [key] (the state its Settings screen draws), 0 when it has none. */
    private static int previewIcon(ThemeViewModel model, String key) {
        for (Object icon : model.studioPreview.getValue().settingsIcons) {
            if (((PreviewIcon) icon).key.equals(key)) {
                return ((PreviewIcon) icon).bitmap.a.getPixel(0, 0);
            }
        }
        return 0;
    }

    /** The theme as saved in theme.json. */
    private static ThemeSpec saved() {
        return new ThemeStore(RuntimeEnvironment.getApplication(), "theme.json").load();
    }

    @Test
    public void anImportedIconIsListedAssignedRenamedAndRemoved() throws Exception {
        ComposeHostView host = StudioTabs.open("Pack");
        ThemeViewModel model = pick(host, "Import image", "My logo");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"My logo\""), () -> OnboardingWizardTest.screen(host));
        Asset asset = (Asset) model.currentState().customIcons.get(0);
        assertTrue(asset.fileName, asset.fileName.matches("my-logo-[0-9a-f]{8}\\.png"));
        assertEquals("My logo", storedName(model, asset));

        // "Assign…" lists the icons the scanned phone lets the theme replace, one slot an icon under its section; the choice is saved in the theme.
        host.click("Scan phone");
        Jobs.idleUntil(() -> !model.currentState().iconSlots.isEmpty(), () -> OnboardingWizardTest.screen(host));
        host.click("Assign\u2026");
        assertTrue(OnboardingWizardTest.screen(host).contains("\"Settings\"\n  [Button] \"Display\"\n  [Button] \"Sound\"\n"));
        StudioTabs.tapAfter(host, "Use this icon for", "Display");
        Jobs.idleUntil(() -> asset.fileName.equals(saved().getCustomIcons().get("com.android.settings:drawable/sec_ic_settings_display"))
                && OnboardingWizardTest.screen(host).contains("\"My logo \u00b7 Display\""), () -> OnboardingWizardTest.screen(host));

        host.click("Rename or remove\u2026");
        OnboardingWizardTest.screen(host);
        host.type("Name", "Sunny");
        host.click("Rename");
        Jobs.idleUntil(() -> storedName(model, asset).equals("Sunny"));

        // A new start lists it again under its new name, with its use; removing it drops it from the theme too.
        ComposeHostView again = StudioTabs.open("Pack");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(again).contains("\"Sunny \u00b7 "), () -> OnboardingWizardTest.screen(again));
        again.click("Rename or remove\u2026");
        OnboardingWizardTest.screen(again);
        again.click("Remove");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(again).contains("No custom icons yet.") && saved().getCustomIcons().isEmpty(),
                () -> saved().getCustomIcons());
        File stored = model.assetStore.fileFor(asset.kind, asset.fileName);
        assertFalse(stored.exists() || new File(stored.getPath() + ".name").exists());
    }

    /** An imported background is listed; "Use for…" → "Wallpaper" (after a scan) makes it the wallpaper, which "Apply theme" puts on the phone; it is removed. */
    @Test
    public void anImportedBackgroundIsListedUsedAsWallpaperAndRemoved() throws Exception {
        ComposeHostView host = ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch().get());
        StudioTabs.tab(host, "Backgrounds");
        ThemeViewModel model = pick(host, "Import background", "Beach");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"Beach\""), () -> OnboardingWizardTest.screen(host));
        Asset asset = (Asset) model.currentState().customBackgrounds.get(0);
        assertEquals("Beach", storedName(model, asset));

        host.click("Scan phone");
        Jobs.idleUntil(() -> !model.currentState().backgroundSlots.isEmpty(), () -> OnboardingWizardTest.screen(host));
        host.click("Use for\u2026");
        OnboardingWizardTest.screen(host);
        host.click("Wallpaper");
        Jobs.idleUntil(() -> asset.fileName.equals(saved().getWallpaperPicture()) && OnboardingWizardTest.screen(host).contains("[Button] \"Apply theme\"\n"),
                () -> OnboardingWizardTest.screen(host));
        assertEquals("Theme applied. Check your phone", ApplyThemeJobTest.tap(host, model, "Apply theme").notice.message);
        assertArrayEquals(Files.readAllBytes(model.assetStore.fileFor(asset.kind, asset.fileName).toPath()),
                Files.readAllBytes(PhoneWallpaper.file(WallpaperManager.FLAG_SYSTEM).toPath()));

        host.click("Remove\u2026");
        OnboardingWizardTest.screen(host);
        host.click("Remove");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("No backgrounds yet."), () -> OnboardingWizardTest.screen(host));
        assertFalse(model.assetStore.fileFor(asset.kind, asset.fileName).exists());
    }

    /**
     * On the phone's own apps: an own icon "Assign…" → Display is Settings' Display icon beside the pack's Sound icon, and an
     * own background "Use for…" → "Phone dialer art" is the Phone app's keypad background at "Apply theme", counted in the build
     * log, and the studio preview draws the own Display icon; removed, the preview and the next apply give the pack's pictures back.
     */
    @Test
    public void ownPicturesForSettingsAndThePhoneDialerReachTheirOverlays() throws Exception {
        ComposeHostView host = ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch().get());
        ThemeViewModel model = ApplyThemeJobTest.dialPackScanned(host);
        String display = "com.android.settings:drawable/sec_ic_settings_display", sound = "com.android.settings:drawable/sec_ic_settings_sound";
        String keypad = "com.samsung.android.dialer:drawable/keypad_background";
        StudioTabs.tab(host, "Pack");
        pick(host, "Import image", "My logo");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"My logo\""), () -> OnboardingWizardTest.screen(host));
        host.click("Assign\u2026");
        StudioTabs.tapAfter(host, "Use this icon for", "Display");
        Jobs.idleUntil(() -> saved().getCustomIcons().containsKey(display), host::printScreen);
        // The studio preview's Settings icons follow, the own Display picture beside the pack's Sound.
        Jobs.idleUntil(() -> previewIcon(model, "display") == Color.RED && previewIcon(model, "sound") == 0xFF0D9488, host::printScreen);
        StudioTabs.tab(host, "Backgrounds");
        pick(host, "Import background", "Beach");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"Beach\""), () -> OnboardingWizardTest.screen(host));
        host.click("Use for\u2026");
        OnboardingWizardTest.screen(host);
        host.click("Phone dialer art");
        Jobs.idleUntil(() -> saved().getCustomBackgrounds().containsKey(keypad), host::printScreen);
        assertEquals("Theme applied. Check your phone", ApplyThemeJobTest.tap(host, model, "Apply theme").notice.message);
        assertEquals(Color.RED, ApplyThemeJobTest.overlaid(model, keypad).getPixel(32, 32));
        assertEquals(Color.RED, ApplyThemeJobTest.overlaid(model, display).getPixel(69, 69));
        assertEquals(0xFF0D9488, ApplyThemeJobTest.overlaid(model, sound).getPixel(0, 0));
        String log = ApplyThemeJobTest.log(model);
        assertTrue(log, log.contains("com.samsung.android.dialer: 1 custom, 0 synthesised drawables") && log.contains("com.android.settings: 1 custom"));

        host.click("Remove\u2026");
        OnboardingWizardTest.screen(host);
        host.click("Remove");
        StudioTabs.tab(host, "Pack");
        host.click("Rename or remove\u2026");
        OnboardingWizardTest.screen(host);
        host.click("Remove");
        Jobs.idleUntil(() -> saved().getCustomBackgrounds().isEmpty() && saved().getCustomIcons().isEmpty(), host::printScreen);
        Jobs.idleUntil(() -> previewIcon(model, "display") == 0xFFF59E0B, host::printScreen);
        assertEquals("Theme applied. Check your phone", ApplyThemeJobTest.tap(host, model, "Apply theme").notice.message);
        assertEquals(0xffc62828, ApplyThemeJobTest.overlaid(model, keypad).getPixel(0, 0));
        assertEquals(0xFFF59E0B, ApplyThemeJobTest.overlaid(model, display).getPixel(0, 0));
    }

    /** An own picture whose key names a resource the scanned app lacks is skipped with the reason, and nothing is planned for it. */
    @Test
    public void anOwnPictureOfAResourceTheAppLacksIsSkipped() throws Exception {
        ComposeHostView host = ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch().get());
        host.click("Scan phone");
        Jobs.idleUntil(() -> !OnboardingWizardTest.screen(host).contains("Scan your phone once"), host::printScreen);
        ThemeScanner scanner = new ThemeScanner(host.getContext());
        DeviceSnapshot phone = scanner.scan(scanner.loadSnapshot(), null).snapshot;
        String key = "com.samsung.android.dialer:drawable/dialpad_photo";
        CompiledTheme built = ThemeOverlayCompiler.buildOverlay(SpecArt.withCustomBackground(saved(), key, "beach.png"), phone,
                new app.apply.ApplyState(java.util.Collections.emptyList(), 15, null), OneUiRules.Companion.fromProfile(phone.oneUi), false);
        CompiledTarget dialer = built.targets.stream().filter(t -> t.packageName.equals("com.samsung.android.dialer")).findFirst().get();
        assertTrue(dialer.skipped.toString(), dialer.skipped.contains(new Skipped(key, "not present in target")) && dialer.drawables.isEmpty());
    }

    @After
    public void freshPhone() {
        device.Phone.reset();
    }
}

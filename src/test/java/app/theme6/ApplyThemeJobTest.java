package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.File;

import app.theme5.ApplyStore;
import app.theme5.EmptiableQueue;
import app.ui4.ViewModelFunctionRef;

import device.Phone;


import app.onboarding.OnboardingWizardTest;

import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

/** "Apply theme" compiles the edited theme and applies its overlays through the theme service. */
@RunWith(RobolectricTestRunner.class)
public class ApplyThemeJobTest {
    /** Runs the main looper until the view model's service task has ended with a notice. */
    static UiState awaitNotice(ThemeViewModel viewModel) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            UiState state = viewModel.currentState();
            if (!state.serviceBusy && state.notice != null) return state;
            Thread.sleep(100);
        }
        throw new AssertionError("the task did not end: " + viewModel.currentState().serviceTask);
    }

    public static String log(ThemeViewModel viewModel) {
        StringBuilder log = new StringBuilder();
        for (Object line : viewModel.buildLog.getValue()) log.append(line).append('\n');
        return log.toString();
    }

    static String phone(String command) throws Exception {
        return new String(Phone.shell(command).getInputStream().readAllBytes()).trim();
    }

    static boolean themeOverlayOn() {
        for (String[] row : Phone.overlays()) {
            if (row[0].contains(":RalveTo_") && "1".equals(row[2])) return true;
        }
        return false;
    }

    @After
    public void freshPhone() {
        Phone.setUid(1000);
        Phone.reset();
        // Test mode, which a root apply after the guide turns on, is the service manager's (a static).
        app.root.ThemeServiceManager.INSTANCE.setTestMode(false);
    }

    /** MainActivity started from the launcher on a Samsung One UI 8 phone. */
    public static ActivityController<MainActivity> launch() {
        return launch("80000");
    }

    /** MainActivity started from the launcher on a Samsung phone with One UI oneUi (major*10000 + minor*100), read once a run. */
    static ActivityController<MainActivity> launch(String oneUi) {
        ShadowBuild.setManufacturer("samsung");
        ShadowSystemProperties.override("ro.build.version.oneui", oneUi);
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
    }

    /** The main screen behind the locked gate: MainActivityContent in [activity], then "Skip". The host's context is the activity. */
    public static ComposeHostView mainScreen(MainActivity activity) {
        ComposeHostView host = OnboardingWizardTest.showScreens(activity);
        OnboardingWizardTest.screen(host);
        host.click("Skip");
        OnboardingWizardTest.screen(host);
        return host;
    }

    /** Taps [button] and runs the looper until the service task it starts has ended with a notice. */
    public static UiState tap(ComposeHostView host, ThemeViewModel model, String button) throws InterruptedException {
        model.onMessageShown();
        host.click(button);
        return awaitNotice(model);
    }

    /**
     * A chosen pack, "Apply theme" applies it (a locked pack turns it into "Unlock · price", which refuses), the
     * pack's Settings icons and a colour row's colour by day and night in Settings' own overlay; "Remove" takes it off.
     */
    @Test
    public void applyThemeThenRemoveFromTheMainScreen() throws Exception {
        ComposeHostView host = mainScreen(launch().get());
        MainActivity activity = (MainActivity) host.getContext();
        ThemeViewModel model = activity.getModel();
        Application app = activity.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Two packs imported from files, each with a Settings icon layer (Settings' Display and Sound icons, solid
        // amber and teal): Meadow, and Galaxy, a sold pack that is not bought.
        for (String pack : new String[]{"Meadow", "Galaxy"}) {
            File zip = Jobs.packZip(new java.io.File(app.getCacheDir(), pack + ".zip"), "{\"id\":\"" + pack.toLowerCase() + "\",\"name\":\""
                    + pack + "\",\"version\":\"1\",\"layers\":[{\"pass\":\"main\",\"stage\":\"icons\",\"category\":\"settingsicon\","
                    + "\"tint\":{\"kind\":\"none\"},\"path\":\"settings/\",\"resources\":[\"sec_ic_settings_display\",\"sec_ic_settings_sound\"]}]}");
            try (java.nio.file.FileSystem packed = java.nio.file.FileSystems.newFileSystem(zip.toPath())) {
                java.nio.file.Files.createDirectory(packed.getPath("settings"));
                java.nio.file.Files.write(packed.getPath("settings/sec_ic_settings_display.png"), png(1, 0xFFF59E0B));
                java.nio.file.Files.write(packed.getPath("settings/sec_ic_settings_sound.png"), png(1, 0xFF0D9488));
            }
            PackImportTest.pick(activity, host, "Import a pack file", zip);
            Jobs.idleUntil(() -> model.currentState().installedPackIds.contains(pack.toLowerCase()));
        }

        host.click("packPicker");
        host.click("Galaxy");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("[Button] \"Unlock \u00b7 $0.99\""), host::printScreen);
        assertEquals("Unlock Galaxy to apply this theme", tap(host, model, "Unlock \u00b7 $0.99").notice.message);
        assertFalse(themeOverlayOn());

        host.click("packPicker");
        host.click("Meadow");
        assertEquals("meadow", model.currentSpec().getSimplePackId());
        // The phone scanned, and the Accent row's dark colour set on the Tune tab.
        host.click("Scan phone");
        Jobs.idleUntil(() -> !OnboardingWizardTest.screen(host).contains("Scan your phone once"), host::printScreen);
        StudioTabs.tab(host, "Tune");
        StudioTabs.tapAfter(host, "Accent", "Dark");
        host.type("Hex", "#10B981");
        StudioTabs.tap(host, "\u2713 Same in light and dark mode", "Apply");
        Jobs.idleUntil(() -> model.currentSpec().getColorGroups().containsKey("accent"), host::printScreen);
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("[Button] \"Apply theme\""), host::printScreen);
        UiState state = tap(host, model, "Apply theme");
        assertEquals(log(model), "Theme applied. Check your phone", state.notice.message);
        assertTrue(state.lastApply.getSuccess() && themeOverlayOn());
        // Settings' overlay: its Display and Sound icons are the pack's, its colour takes the Accent row's dark colour by night.
        String settings = SettingsTestOverlayTest.settingsOverlay();
        java.util.regex.Matcher display = java.util.regex.Pattern.compile("drawable/sec_ic_settings_display\tdrawable\t(\\S+)").matcher(settings);
        assertTrue(settings, display.find() && settings.contains("drawable/sec_ic_settings_sound\tdrawable\t")
                && settings.contains("color/theme_color\tcolor\t0xff10b981\tnight") && settings.matches("(?s).*color/theme_color\tcolor\t0x[0-9a-f]{8}\t\n.*"));
        assertEquals(0xFFF59E0B, javax.imageio.ImageIO.read(Phone.file(display.group(1))).getRGB(0, 0));
        assertTrue(ApplyStore.reportFile(app).isFile() && EmptiableQueue.restoreFile(app).isFile());
        // The result notice in the notification shade.
        assertEquals(1, Shadows.shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications().size());
        String applied = OnboardingWizardTest.screen(host);
        assertFalse(applied, applied.contains("Does the phone work with the theme?"));

        // The app starts again: its main screen reads back the theme on the phone and offers Remove.
        ComposeHostView restarted = OnboardingWizardTest.showScreens(launch().get());
        ThemeViewModel again = ((MainActivity) restarted.getContext()).getModel();
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(restarted).contains("[Button] \"Remove\""), restarted::printScreen);
        assertEquals(log(again), "Theme removed", tap(restarted, again, "Remove").notice.message);
        assertFalse(themeOverlayOn());
        String removed = OnboardingWizardTest.screen(restarted);
        assertTrue(removed, removed.contains("[Button] \"Apply theme\"") && !removed.contains("[Button] \"Remove\""));
        assertFalse(ApplyStore.reportFile(app).exists() || EmptiableQueue.restoreFile(app).exists());
        assertEquals(null, again.currentState().lastApply);
    }

    /** A PNG of [pixels] ([width] a row). */
    private static byte[] png(int width, int... pixels) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(pixels, width, pixels.length / width, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * For the phone's own apps: a pack with dialpad and quick panel layers, "Scan phone", "Apply theme":
     * the Phone app's overlay holds the pack's keypad background, System UI's the toast background as a nine-patch; "Remove"
     * takes them off.
     */
    @Test
    public void applyThemesThePhoneAppsKeypadAndPanelNinePatch() throws Exception {
        ComposeHostView host = mainScreen(launch().get());
        ThemeViewModel model = dialPackScanned(host);
        assertEquals(log(model), "Theme applied. Check your phone", tap(host, model, "Apply theme").notice.message);
        assertEquals(0xffc62828, overlaid(model, "com.samsung.android.dialer:drawable/keypad_background").getPixel(0, 0));
        String toast = phone("cmd overlay lookup com.android.systemui com.android.systemui:drawable/toast_morph_bg");
        assertTrue(log(model), new String(java.nio.file.Files.readAllBytes(Phone.file(toast).toPath()), "ISO-8859-1").contains("npTc"));

        assertEquals(log(model), "Theme removed", tap(host, model, "Remove").notice.message);
        assertFalse(themeOverlayOn());
    }

    /** The picture of [key] (package:drawable/name) as the phone resolves it: the theme's overlay's picture. */
    public static android.graphics.Bitmap overlaid(ThemeViewModel model, String key) throws Exception {
        String picture = phone("cmd overlay lookup " + key.substring(0, key.indexOf(':')) + " " + key);
        assertTrue(log(model), picture.startsWith("/data/resource-cache/RalveTo_"));
        return android.graphics.BitmapFactory.decodeFile(Phone.file(picture).getPath());
    }

    /**
     * Imports the Dial pack (a red keypad background, a nine-patch toast background, Settings' Display and Sound icons in
     * amber and teal), picks it and taps "Scan phone".
     */
    public static ThemeViewModel dialPackScanned(ComposeHostView host) throws Exception {
        MainActivity activity = (MainActivity) host.getContext();
        ThemeViewModel model = activity.getModel();
        File zip = new File(activity.getCacheDir(), "dial.zip");
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(zip))) {
            out.putNextEntry(new java.util.zip.ZipEntry("pack.json"));
            out.write(("{\"id\":\"dial\",\"name\":\"Dial\",\"layers\":[{\"pass\":\"main\",\"stage\":\"art\",\"category\":\"dialpad\","
                    + "\"tint\":{\"kind\":\"none\"},\"path\":\"dialpad/\",\"resources\":[\"keypad_background\"]},{\"pass\":\"main\","
                    + "\"stage\":\"art\",\"category\":\"qspanel\",\"tint\":{\"kind\":\"none\"},\"path\":\"qs/\",\"resources\":[\"toast_morph_bg\"]},"
                    + "{\"pass\":\"main\",\"stage\":\"icons\",\"category\":\"settingsicon\",\"tint\":{\"kind\":\"none\"},\"path\":\"settings/\","
                    + "\"resources\":[\"sec_ic_settings_display\",\"sec_ic_settings_sound\"]}]}").getBytes());
            out.putNextEntry(new java.util.zip.ZipEntry("settings/sec_ic_settings_display.png"));
            out.write(png(1, 0xFFF59E0B));
            out.putNextEntry(new java.util.zip.ZipEntry("settings/sec_ic_settings_sound.png"));
            out.write(png(1, 0xFF0D9488));
            out.putNextEntry(new java.util.zip.ZipEntry("dialpad/keypad_background.png"));
            out.write(png(1, 0xffc62828));
            // A nine-patch drawn with its marker border: black stretch marks on the top and left edges.
            int b = 0xff000000, c = 0xff00897b;
            out.putNextEntry(new java.util.zip.ZipEntry("qs/toast_morph_bg.png"));
            out.write(png(4, 0, b, 0, 0, b, c, c, 0, 0, c, c, 0, 0, 0, 0, 0));
        }
        PackImportTest.pick(activity, host, "Import a pack file", zip);
        Jobs.idleUntil(() -> model.currentState().installedPackIds.contains("dial"));
        host.click("packPicker");
        host.click("Dial");
        host.click("Scan phone");
        Jobs.idleUntil(() -> !model.currentState().backgroundSlots.isEmpty(), host::printScreen);
        return model;
    }

    /**
     * An apply through a root (uid 0) service is a test apply, which the bar and the Apps tab's "Restart protection"
     * ask to confirm; the section's "It works" confirms it, as the bar's does, and both questions go.
     */
    @Test
    public void rootApplyAsksToConfirmAndItWorksConfirms() throws Exception {
        Phone.setUid(0);
        ComposeHostView host = mainScreen(launch().get());
        ThemeViewModel model = ((MainActivity) host.getContext()).getModel();
        UiState state = tap(host, model, "Apply theme");
        assertEquals(log(model), "Theme applied. Check your phone, then confirm it works", state.notice.message);
        assertTrue(model.applyState.isTestApply() && state.applyUnconfirmed);
        String asking = OnboardingWizardTest.screen(host);
        assertTrue(asking, asking.contains("\"Does the phone work with the theme?\""));

        StudioTabs.tab(host, "Apps");
        StudioTabs.tapAfter(host, "Restart protection", "It works");
        String confirmed = OnboardingWizardTest.screen(host);
        assertFalse(confirmed, confirmed.contains("Does the phone work with the theme?") || confirmed.contains("then confirm it works")
                || confirmed.contains("\"Restart protection\""));
        assertFalse(model.applyState.isTestApply() || model.currentState().applyUnconfirmed);
    }

    /**
     * Restarts that loop after a root apply make the stability monitor turn the theme off; the main
     * screen's status refresh then shows the stored report (not "Applied") and no longer asks to confirm.
     */
    @Test
    public void restartProtectionTurnOffShowsOnTheMainScreen() throws Exception {
        Phone.setUid(0);
        ComposeHostView host = mainScreen(launch().get());
        Application app = ((MainActivity) host.getContext()).getApplication();
        tap(host, ((MainActivity) host.getContext()).getModel(), "Apply theme");
        new com.ralveto.themer.shizuku.ThemeService(app).triggerSafeModeFallback("system_server restarted 2 times");
        Jobs.idleUntil(() -> {
            com.ralveto.engine.compile.ApplyReport report = ApplyStore.readApplyReport(app);
            return report != null && "aborted".equals(report.getStatus());
        });
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30));
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("desc=\"Status: Needs attention\""), host::printScreen);
        assertFalse(host.printScreen(), host.printScreen().contains("It works"));
    }

    /**
     * A pack picked in the pack picker rebuilds the preview after its pause and installs the selection; a theme
     * file that picks a pack which is no longer on the phone is named.
     */
    @Test
    public void editRebuildsThePreview() throws Exception {
        MainActivity activity = launch().get();
        ComposeHostView host = mainScreen(activity);
        ThemeViewModel model = activity.getModel();
        // The preview's app strip and light/dark selector (DevicePreviews.AppTabs) switch the screen drawn.
        host.click("Quick panel");
        host.click("Light");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).matches("(?s).*\\[Tab] \"Quick panel\" selected.*\\[RadioButton] \"Light\" selected.*\"Mobile data\".*"),
                host::printScreen);
        model.importUri(android.net.Uri.fromFile(Jobs.packZip(new File(activity.getCacheDir(), "seashells.zip"),
                "{\"id\":\"seashells\",\"name\":\"Seashells\"}")));
        Jobs.idleUntil(() -> !model.currentState().packs.isEmpty());
        host.click("packPicker");
        host.click("Seashells");
        assertFalse(String.valueOf(model.lastApplyKey).contains("seashells"));
        Jobs.idleUntil(() -> String.valueOf(model.lastApplyKey).contains("seashells") && !model.currentState().preview.loading);
        assertEquals(null, model.currentState().preview.note);

        // The theme saved to a file, the pack removed from the phone, the file opened again.
        File document = new File(activity.getCacheDir(), "seashells.ralveto");
        host.click("Settings");
        ThemeFileTest.pick(host, "Export", document);
        Jobs.idleUntil(() -> document.length() > 0);
        host.click("Back");
        StudioTabs.tap(host, "More for Seashells", "Remove from phone");
        StudioTabs.tapLast(host, "Remove");
        Jobs.idleUntil(() -> model.currentState().packs.isEmpty());
        host.click("Settings");
        ThemeFileTest.pick(host, "Import", document);
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"Replace your theme?\""));
        host.click("Replace");
        host.click("Back");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"Seashells: Not installed\""), host::printScreen);
        assertEquals("Can't apply yet: Seashells.", model.currentState().preview.note);
    }
}

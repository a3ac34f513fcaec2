package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;


import app.root.ThemeServiceManager;
import app.theme5.AssetKind;
import app.theme5.FontInstaller;

import com.ralveto.engine.compile.CustomFont;
import com.ralveto.themer.shizuku.ThemeService;

import compose.ComposeHostView;

import java.io.File;
import java.nio.file.Files;


import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import device.Phone;

import server.StubServer;

/**
 * On the studio's Fonts tab, Google Fonts opens the catalogue, a family is searched, picked and
 * used as the theme's font; "Apply theme" installs it as the root module ralveto_font, and removes it once
 * the font is removed from the theme.
 */
@RunWith(RobolectricTestRunner.class)
public class FontsJobTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final String shizukuUid = System.getProperty("shizuku.uid");

    @After
    public void stopServer() {
        StubServer.stop();
        if (shizukuUid == null) {
            System.clearProperty("shizuku.uid");
        } else {
            System.setProperty("shizuku.uid", shizukuUid);
        }
        ThemeServiceManager.publishStatus();
        Phone.reset();
        ThemeServiceManager.INSTANCE.setTestMode(false);
    }

    @Test
    public void googleFontIsDownloadedUsedAndInstalled() throws Exception {
        File family = folder.newFolder("fonts", "Test Sans");
        Files.write(new File(family, "TestSans-Regular.ttf").toPath(), font("Test Sans"));
        StubServer.setFontDir(family.getParentFile());
        StubServer.start();

        // A system font is installed as a module, which needs root: Shizuku runs as root here.
        Phone.setUid(0);
        ThemeServiceManager.publishStatus();
        ComposeHostView host = StudioTabs.open("Fonts");
        ThemeViewModel viewModel = ((com.ralveto.themer.MainActivity) host.getContext()).getModel();
        host.click("Google Fonts");
        waitFor(host, () -> host.printScreen().contains("Test Sans"));
        host.type("Search Google Fonts", "test");
        host.click("Test Sans");
        waitFor(host, () -> host.printScreen().contains("\"TestSans-Regular.ttf\""));
        host.click("TestSans-Regular.ttf");
        // Choosing the regular file already downloads it and uses it (BinaryActionRouter kind 4's font
        // job); Install downloads again into the same cache file, so it waits for that job as a user
        // would for the sample to show.
        waitFor(host, () -> viewModel.fontJob != null && ((kotlinx.coroutines.Job) viewModel.fontJob).isCompleted());
        waitFor(host, () -> host.printScreen().contains("[Button] \"Install\"\n"));
        host.click("Install");
        waitFor(host, () -> host.printScreen().contains("[Button] \"Use\"\n"));

        Jobs.idleUntil(() -> StudioTabs.saved().getCustomFont() != null);
        CustomFont font = StudioTabs.saved().getCustomFont();
        assertEquals("Test Sans", font.getDisplayName());
        assertTrue(font.getRegular(), font.getRegular().matches("testsans-regular-[0-9a-f]{8}\\.ttf"));
        assertTrue(viewModel.assetStore.fileFor(AssetKind.FONT, font.getRegular()).isFile());
        String screen = host.printScreen();
        assertTrue(screen, screen.contains("\"Test Sans (regular)\""));
        assertTrue(screen, screen.contains("[Button] \"Use\"\n"));
        // The app started again from the launcher on a Samsung phone, where it may apply.
        ComposeHostView again = app.onboarding.OnboardingWizardTest.showScreens(ApplyThemeJobTest.launch().get());
        StudioTabs.tab(again, "Fonts");
        screen = app.onboarding.OnboardingWizardTest.screen(again);
        assertTrue(screen, screen.contains("\"Test Sans (regular)\""));

        // The apply binds the font's files through the module, once, also when applied again.
        ThemeViewModel model = ((com.ralveto.themer.MainActivity) again.getContext()).getModel();
        Jobs.idleUntil(() -> app.onboarding.OnboardingWizardTest.screen(again).contains("[Button] \"Apply theme\"\n"), again::printScreen);
        ApplyThemeJobTest.tap(again, model, "Apply theme");
        String log = ApplyThemeJobTest.log(model);
        assertTrue(log, log.contains("Installing font \"Test Sans\""));
        assertTrue(log, Phone.file("/data/adb/modules/ralveto_font/module.prop").isFile());
        FontInstaller installer = new FontInstaller(new ThemeService());
        assertFalse(log, installer.readBoundFiles().isEmpty());
        StudioTabs.tab(again, "Colours");
        again.toggle("Vivid shades");
        Jobs.idleUntil(() -> app.onboarding.OnboardingWizardTest.screen(again).contains("[Button] \"Apply theme\"\n"), again::printScreen);
        ApplyThemeJobTest.tap(again, model, "Apply theme");
        String mounts = new String(Files.readAllBytes(Phone.file("/proc/1/mountinfo").toPath()));
        assertEquals(mounts, installer.readBoundFiles().size(), mounts.split(" /system/fonts/", -1).length - 1);

        StudioTabs.tab(again, "Fonts");
        StudioTabs.tapAfter(again, "Test Sans (regular)", "Remove");
        Jobs.idleUntil(() -> StudioTabs.saved().getCustomFont() == null);
        ApplyThemeJobTest.tap(again, model, "Apply theme");
        assertTrue(ApplyThemeJobTest.log(model), installer.readBoundFiles().isEmpty());
        assertFalse(Phone.file("/data/adb/modules/ralveto_font").exists());
    }

    /** A TrueType file with nothing but a name table naming its family. */
    static byte[] font(String name) {
        byte[] text = name.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate(28 + 18 + text.length);
        bytes.putInt(0x00010000).putShort((short) 1).putShort((short) 0).putInt(0);
        bytes.putInt(0x6E616D65).putInt(0).putInt(28).putInt(18 + text.length);
        // name table: format 0, one record (Macintosh Roman, name 1: the family), strings after it
        bytes.putShort((short) 0).putShort((short) 1).putShort((short) 18);
        bytes.putShort((short) 1).putShort((short) 0).putShort((short) 0).putShort((short) 1)
                .putShort((short) text.length).putShort((short) 0).put(text);
        return bytes.array();
    }

    /** Lets the catalogue's and download's background work go on, and the screen follow it, until done says so. */
    private static void waitFor(ComposeHostView host, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            host.settle();
        }
        assertTrue(host.printScreen(), done.getAsBoolean());
    }
}

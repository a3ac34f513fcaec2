package app.theme5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.bridge.DelegatingCallbacks;

import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.themer.shizuku.ThemeService;

import device.Phone;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 40: the apply installs the theme's font as the root module ralveto_font (once, also when applied again) and removes it again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FontInstallTest {
    @Test
    public void themeFontIsBoundThroughTheRootModuleAndRemovedWithoutOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ThemeService root = new ThemeService();
        File font = new AssetStore(app).fileFor(AssetKind.FONT, "Sans.ttf");
        Files.copy(Paths.get("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf"), font.toPath());
        JSONObject json = new JSONObject(ThemeSpec.Companion.defaultSpec().toJson())
                .put("customFont", new JSONObject().put("regular", "Sans.ttf").put("displayName", "Sans"));
        ThemeSpec withFont = ThemeSpec.Companion.fromJson(json.toString());
        List<String> notes = new ArrayList<>();
        List<LogLine> log = new ArrayList<>();
        ThemeApplier applier = new ThemeApplier(app);

        applier.applyFont(root, withFont, RootKind.ROOT, line -> { log.add(line); return kotlin.Unit.INSTANCE; },
                new NoteCollector((ArrayList) notes, line -> kotlin.Unit.INSTANCE, new DelegatingCallbacks(app, 13)));
        assertEquals(notes.toString(), "Installing font \"Sans\"", notes.get(0));
        assertEquals(log.toString(), 1, notes.size());
        FontInstaller installer = new FontInstaller(root);
        assertFalse(log.toString(), installer.readBoundFiles().isEmpty());
        assertTrue(Phone.file("/data/adb/modules/ralveto_font/module.prop").isFile());
        // A second apply binds each file again in place of stacking a second mount over it.
        applier.applyFont(root, withFont, RootKind.ROOT, line -> { log.add(line); return kotlin.Unit.INSTANCE; },
                new NoteCollector((ArrayList) notes, line -> kotlin.Unit.INSTANCE, new DelegatingCallbacks(app, 13)));
        String mounts = new String(Files.readAllBytes(Phone.file("/proc/1/mountinfo").toPath()));
        assertEquals(mounts, installer.readBoundFiles().size(), mounts.split(" /system/fonts/", -1).length - 1);

        applier.applyFont(root, ThemeSpec.Companion.defaultSpec(), RootKind.ROOT, line -> { log.add(line); return kotlin.Unit.INSTANCE; },
                new NoteCollector((ArrayList) notes, line -> kotlin.Unit.INSTANCE, new DelegatingCallbacks(app, 13)));
        assertTrue(log.toString(), installer.readBoundFiles().isEmpty());
        assertFalse(Phone.file("/data/adb/modules/ralveto_font").exists());
    }
}

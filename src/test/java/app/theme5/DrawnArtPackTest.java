package app.theme5;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.BitmapFactory;

import app.theme2.DesignResult;
import app.theme2.ThemeDesigns;
import app.theme6.ThemeViewModel;

import com.ralveto.engine.art.KeyDesign;
import com.ralveto.engine.art.SwitchDesign;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.pack.PackRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 37: drawn keyboard keys and switches become art packs of their own when the theme is applied. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawnArtPackTest {
    @Test
    public void drawnKeysAndSwitchesAreBuiltAsPacks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<String> notes = new ArrayList<>();
        ThemeSpec spec = new ThemeViewModel(app).currentSpec();
        spec = ThemeDesigns.INSTANCE.applyKeyboardKeys(spec, new DesignResult<>(new KeyDesign()), notes);
        spec = ThemeDesigns.INSTANCE.applyPopupAndSwitch(spec, null, new DesignResult<>(new SwitchDesign()), notes);
        assertTrue(spec.isElementEnabled("keyboard") && spec.isElementEnabled("controls"));

        // as ThemeApplier draws them before it compiles the theme
        File drawnDir = new File(app.getFilesDir(), "packs-drawn");
        PackRepository repo = new PackRepository(ApplyStore.packsDir(app));
        assertEquals(2, ThemeUtils.generateThemeArtifacts(drawnDir, spec, repo).size());
        String[] zips = drawnDir.list();
        Arrays.sort(zips);
        assertEquals(Arrays.toString(zips), 2, zips.length);
        assertTrue(zips[0], zips[0].matches("drawn-key-[0-9a-f]+\\.zip"));
        assertTrue(zips[1], zips[1].matches("drawn-switch-[0-9a-f]+\\.zip"));
        for (String name : zips) {
            int images = 0;
            try (ZipFile zip = new ZipFile(new File(drawnDir, name))) {
                for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                    ZipEntry entry = e.nextElement();
                    if (entry.getName().endsWith(".png")) {
                        byte[] png = zip.getInputStream(entry).readAllBytes();
                        assertNotNull(entry.getName(), BitmapFactory.decodeByteArray(png, 0, png.length));
                        images++;
                    }
                }
            }
            assertTrue(name, images > 0);
        }
        // the same designs and colours give the same packs: nothing is drawn twice
        ThemeUtils.generateThemeArtifacts(drawnDir, spec, repo);
        String[] again = drawnDir.list();
        Arrays.sort(again);
        assertArrayEquals(zips, again);
    }
}

/*
 * Reuses an earlier AI answer with key and switch art on the main screen, applies the theme, then
 * opens each zip in the drawn-packs folder and decodes every PNG in it. It also checks that a
 * strong glow reaches the key image's outer margin. Building the artifacts again from the same
 * spec must leave the folder's file names unchanged. The @After step clears the shared assistant
 * form and resets the simulated phone, since both outlive a single test.
 */
package app.theme5;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import app.art.AssistantState;
import app.theme6.ApplyThemeJobTest;
import app.theme6.StudioTabs;
import app.theme6.ThemeViewModel;
import app.theme7.AiCreationGateTest;

import com.ralveto.engine.pack.PackRepository;
import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import java.io.File;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Drawn keyboard keys and switches (an AI answer's designs) become art packs of their own when the theme is applied. */
@RunWith(RobolectricTestRunner.class)
public class DrawnArtPackTest {
    @After
    public void noAnswer() {
        // The form comes from getShared, so an answer left in it would carry into the next test.
        AssistantState.getShared().getForm().clear();
        device.Phone.reset();
    }

    @Test
    public void drawnKeysAndSwitchesAreBuiltAsPacks() throws Exception {
        ComposeHostView host = ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch().get());
        StudioTabs.tab(host, "AI");
        AiCreationGateTest.earlierAnswer(host, "{\"name\":\"Drawn\",\"keyArt\":{\"glow\":\"strong\"},\"switchArt\":{}}");
        host.click("Use AI theme again");
        ThemeViewModel model = ((MainActivity) host.getContext()).getModel();
        // The answer's keyArt and switchArt must have turned on the keyboard and controls
        // elements; otherwise no drawn pack is built.
        assertTrue(model.currentSpec().isElementEnabled("keyboard") && model.currentSpec().isElementEnabled("controls"));
        assertEquals("Theme applied. Check your phone", ApplyThemeJobTest.tap(host, model, "Apply theme").notice.message);

        Application app = model.getApplication();
        File drawnDir = new File(app.getFilesDir(), "packs-drawn");
        String[] zips = drawnDir.list();
        // File.list has no fixed order; sorting puts "drawn-key" before "drawn-switch" for the
        // index checks below.
        Arrays.sort(zips);
        assertEquals(Arrays.toString(zips), 2, zips.length);
        // The hex part is matched by pattern rather than fixed, so the test doesn't rely on how
        // the name is derived.
        assertTrue(zips[0], zips[0].matches("drawn-key-[0-9a-f]+\\.zip"));
        assertTrue(zips[1], zips[1].matches("drawn-switch-[0-9a-f]+\\.zip"));
        for (String name : zips) {
            int images = 0;
            try (ZipFile zip = new ZipFile(new File(drawnDir, name))) {
                for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                    ZipEntry entry = e.nextElement();
                    if (entry.getName().endsWith(".png")) {
                        byte[] png = zip.getInputStream(entry).readAllBytes();
                        Bitmap image = BitmapFactory.decodeByteArray(png, 0, png.length);
                        assertNotNull(entry.getName(), image);
                        // a strong glow shows in the 4 px margin outside the key (its nine-patch adds a 1 px border)
                        if (entry.getName().endsWith("/textinput_qwerty_btn.9.png")) assertTrue(entry.getName(), Color.alpha(image.getPixel(2, 67)) > 0);
                        images++;
                    }
                }
            }
            // Each pack must hold at least one PNG, and each one must decode; a zip without images
            // fails here.
            assertTrue(name, images > 0);
        }
        // the same designs and colours give the same packs: nothing is drawn twice
        ThemeUtils.generateThemeArtifacts(drawnDir, model.currentSpec(), new PackRepository(ApplyStore.packsDir(app)));
        String[] again = drawnDir.list();
        Arrays.sort(again);
        // Identical sorted names mean no zip was added and no name changed on the second build.
        assertArrayEquals(zips, again);
    }
}

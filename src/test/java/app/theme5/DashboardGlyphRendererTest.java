/*
 * Checks that the renderer maps a dashboard row key to an app drawable and returns a new object on
 * each call. For a key with no drawable, it must throw an IOException that names the key.
 */
package app.theme5;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.graphics.drawable.Drawable;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings-dashboard glyphs come from the app's own drawables, found by row key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardGlyphRendererTest {
    @Test
    public void knownRowLoadsItsDrawableAndUnknownRowFails() throws IOException {
        DashboardGlyphRenderer renderer = new DashboardGlyphRenderer(RuntimeEnvironment.getApplication());
        Drawable themes = renderer.loadGlyph("themes");
        assertNotNull(themes);
        // A positive intrinsic width shows that the loaded drawable has a size.
        assertTrue(themes.getIntrinsicWidth() > 0);
        // each call gets its own mutated copy
        assertTrue(themes != renderer.loadGlyph("themes"));
        try {
            renderer.loadGlyph("no_such_row");
            fail("an unknown row must not load");
        } catch (IOException expected) {
            // The message must carry the requested key, so a failure points at the row that lacks
            // a glyph.
            assertTrue(expected.getMessage().contains("no_such_row"));
        }
    }
}

package app.ui4;

import android.graphics.Bitmap;

import com.ralveto.engine.icons.AppIconGlyph;
import com.ralveto.engine.icons.AppIconGlyphs;

import java.util.ArrayList;
import java.util.Map;

/**
 * The app-icon previews' images: a rendered icon as the bitmap the screens draw, and the glyphs
 * that sample icons show when a page has fewer apps than places.
 */
public final class IconImages {
    private IconImages() {
    }

    /** The pixels as an image (an ARGB_8888 bitmap of the same size). */
    public static i1.f_2 wrap(app.icon2.ArgbBitmap pixels) {
        return new i1.f_2(Bitmap.createBitmap(pixels.argb, pixels.width, pixels.height, Bitmap.Config.ARGB_8888));
    }

    /**
     * The glyph of sample icon index, taken in the bundled glyphs' order and wrapping round; null
     * when no glyph is bundled (the icon is then drawn without one).
     */
    public static AppIconGlyph sampleGlyph(int index) {
        ArrayList<Object> glyphs = new ArrayList<>(((Map<?, ?>) AppIconGlyphs.glyphs.getValue()).values());
        if (glyphs.isEmpty()) {
            return null;
        }
        return (AppIconGlyph) glyphs.get(Math.floorMod(index, glyphs.size()));
    }
}

package app.icon2;

import app.theme3.ThemeUtils;
import collections.ArrayUtils;
import collections.MapUtils;
import com.ralveto.engine.art.HintDesign;
import u6.Pair;
import kotlin.jvm.internal.Intrinsics;
import math.IntHashing;
import ui.animation.HintColours;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Renders the gesture-hint drawables for a hint design: a capsule in a flat
 * colour, or with a finish band and a shaded body.
 */
public abstract class HintRenderer {
    /**
     * Order matters: buildHints reads these by index 0 to 4, and the returned map keeps this
     * order.
     */
    public static final List<String> HINT_NAMES = ArrayUtils.listOf(
            "ic_samsung_sysbar_gesture_handle_hint",
            "ic_samsung_sysbar_gesture_handle_hint_dark",
            "ic_samsung_sysbar_gesture_hint",
            "ic_samsung_sysbar_gesture_hint_dark",
            "ic_samsung_sysbar_gesture_hint_vi");
    /**
     * Only finishes with an entry in FINISH_COLOURS get a band; "flat", or any other missing name,
     * renders as a plain capsule.
     */
    public static final List<String> FINISHES = ArrayUtils.listOf("flat", "gradient", "comic", "saber");
    /** Band colour per finish; "flat" has none. */
    public static final Object FINISH_COLOURS = MapUtils.mapOf(
            new Pair<Object, Object>("gradient", -15069133),
            new Pair<Object, Object>("comic", -15658735),
            new Pair<Object, Object>("saber", -16447731));

    /** The five gesture-hint drawables for the given design and palettes, keyed by drawable name. */
    public static LinkedHashMap<String, ArgbBitmap> buildHints(HintDesign design, HintColours c) {
        Intrinsics.checkNotNullParameter(design, "design");
        HintDesign d = design.normalized();
        // The "day" colours come from the dark palette and are pushed to contrast 3 against black.
        // The light-palette colours are pushed against white only for the flat finish; other
        // finishes keep them as resolved.
        Pair<Integer, Integer> dayStyle = resolveColours(d, c.dark);
        int dayFill = dayStyle.first, dayStroke = dayStyle.second;
        Pair<Integer, Integer> lightStyle = resolveColours(d, c.light);
        int lightFill = lightStyle.first, lightStroke = lightStyle.second;
        int dayFill2 = ensureContrast(dayFill, true);
        int dayStroke2 = ensureContrast(dayStroke, true);
        boolean flat = Intrinsics.areEqual(d.getFinish(), "flat");
        if (flat) lightFill = ensureContrast(lightFill, false);
        if (flat) lightStroke = ensureContrast(lightStroke, false);

        LinkedHashMap<String, ArgbBitmap> hints = new LinkedHashMap<>();
        // Handles are 403 px wide and hints 255 px, all 15 px tall.
        hints.put(HINT_NAMES.get(0), renderHint(d, 403, dayFill2, dayStroke2));          // gesture handle, light
        hints.put(HINT_NAMES.get(1), renderHint(d, 403, lightFill, lightStroke));        // gesture handle, dark
        hints.put(HINT_NAMES.get(2), renderHint(d, 255, dayFill2, dayStroke2));          // gesture hint, light
        hints.put(HINT_NAMES.get(3), renderHint(d, 255, lightFill, lightStroke));        // gesture hint, dark
        // The last hint uses the unadjusted dark-palette colours, kept within luminance 0.1 to 0.3
        // instead of the contrast rule.
        hints.put(HINT_NAMES.get(4), renderHint(d, 255, adjustLuminance(dayFill), adjustLuminance(dayStroke)));
        return hints;
    }

    /**
     * One hint capsule, {@code width} by 15 px. Without a finish colour it is a flat
     * capsule in {@code fill}; otherwise the finish band is drawn first and the body
     * is shaded from {@code fill} to {@code strokeBase} over it.
     */
    public static ArgbBitmap renderHint(HintDesign design, int width, int fill, int strokeBase) {
        // Sampled at 4 per pixel each way: 60 rows for 15 px, width * 4 columns. The shape
        // constants below are in output pixels, so y 7.5 is the middle of the row.
        int height = 60;
        int columns = width * 4;
        RasterGrid g = new RasterGrid(4.0, columns, height, 4);

        // For width 255, length is 238.6 and the axis runs from x 8.2 to 246.8. The band of radius
        // 6.2 then spans 2.0 to 253.0, leaving a 2 px margin on both sides.
        double length = width - 2.0 - 2.2 - 4.0 - 8.2;
        double lengthSq = length * length + 0.0;
        // The floor keeps the divisor non-zero when the capsule shrinks to a point.
        double lengthSqSafe = Math.max(lengthSq, 1e-12);
        Integer payTone = (Integer) ((Map) FINISH_COLOURS).get(design.getFinish());
        if (payTone == null) {
            CapsuleSdf bodyShape = new CapsuleSdf(8.2, 7.5, length, 0.0, Math.max(lengthSq, 1e-12), 4.5);
            RasterGrid.fillFromField(g, bodyShape, fill, 0f, 0.0, 28);
            return new ArgbBitmap(width, 15, g.toArgb());
        }
        CapsuleSdf finishShape = new CapsuleSdf(8.2, 7.5, length, 0.0, Math.max(lengthSq, 1e-12), 6.2);

        // Later fills paint over earlier ones, so the steps run in this order: saber glow, comic
        // shadow, band, body, then saber highlight.
        if (Intrinsics.areEqual(design.getFinish(), "saber"))
            RasterGrid.fillFromField(g, finishShape, fill, 0.55f, 1.6, 8);
        if (Intrinsics.areEqual(design.getFinish(), "comic")) {
            // The comic shadow is the band shape offset by (1, 1), in the band colour.
            RasterGrid.fillFromField(g, RenderUtils.shadowPaint(finishShape, 1.0, 1.0), payTone, 0f, 0.0, 28);
        }
        RasterGrid.fillFromField(g, finishShape, payTone, 0f, 0.0, 28);

        // body: a capsule of radius 4 along the same axis, shaded per pixel
        double denom = Math.max(length, 1.0);
        for (int py = 0; py < height; ++py) {
            double cy = g.cellCenter(py);
            int base = g.width * py;
            for (int px = 0; px < columns; ++px) {
                double cx = g.cellCenter(px);
                double dx = cx - 8.2, dy = cy - 7.5;
                // Clamping t to 0..1 keeps the nearest point on the segment, which rounds both
                // ends.
                double t = ThemeUtils.coerceDouble(IntHashing.projectOnto(dy, 0.0, dx * length, lengthSqSafe), 0.0, 1.0);
                dx -= length * t;
                // The axis is horizontal, so nothing is subtracted from dy.
                dy -= t * 0.0;
                // At radius 4 the body is 2.2 px narrower than the band, which shows as a rim
                // around it.
                double dist = Math.sqrt(dy * dy + dx * dx) - 4.0;
                float cov = RenderUtils.coverageFloat(dist, g.scale);
                if (cov <= 0f) continue;
                // Saber shades top to bottom: strokeBase at y 3.5 to fill at y 6.3. Other finishes
                // shade left to right along the axis. denom is at least 1 to avoid dividing by
                // zero.
                int finHero = Intrinsics.areEqual(design.getFinish(), "saber")
                        ? RenderUtils.lerpColor(strokeBase, fill, ThemeUtils.coerceDouble((cy - 3.5) / 2.8, 0.0, 1.0))
                        : RenderUtils.lerpColor(fill, strokeBase, ThemeUtils.coerceDouble((cx - 8.2) / denom, 0.0, 1.0));
                g.blendCell(base + px, finHero, cov);
            }
        }
        if (Intrinsics.areEqual(design.getFinish(), "saber")) {
            // A thin core of radius 1.4, in fill moved 75% toward white.
            CapsuleSdf finishHighlight = new CapsuleSdf(8.2, 7.5, length, 0.0, Math.max(lengthSq, 1e-12), 1.4);
            RasterGrid.fillFromField(g, finishHighlight, RenderUtils.lerpColor(fill, -1, 0.75), 0f, 0.6, 12);
        }
        return new ArgbBitmap(width, 15, g.toArgb());
    }

    /** The design's main and second colour from a palette, with the palette's accent as fallback. */
    public static Pair<Integer, Integer> resolveColours(HintDesign design, LinkedHashMap<String, Integer> pal) {
        Integer accent = pal.get("accent");
        int accentColor = accent != null ? (int) accent : -11695105;
        // Both colours are forced fully opaque. A second colour word that cannot be resolved falls
        // back to main.
        int main = 0xFF000000 | PaletteColours.colourForWord(design.getColour(), pal, accentColor);
        // With no second colour, flat keeps a single tone, while other finishes darken main 28%
        // toward black.
        int second = Intrinsics.areEqual(design.getSecond(), "none")
                ? (Intrinsics.areEqual(design.getFinish(), "flat")
                        ? main : RenderUtils.lerpColor(main, -16777216, 0.28))
                : 0xFF000000 | PaletteColours.colourForWord(design.getSecond(), pal, main);
        return new Pair<Integer, Integer>(main, second);
    }

    /** Lightens the colour until its luminance reaches 0.1, then darkens it until it is at most 0.3. */
    public static int adjustLuminance(int color) {
        int c = 0xFF000000 | color;
        int a = c;
        // Each loop moves in 0.04 steps and stops once t reaches 1, so it ends after about 25
        // steps even if the target is never met.
        for (double t = 0.0; RenderUtils.relativeLuminance(a) < 0.1; ) {
            if (t >= 1.0) break;
            t += 0.04;
            a = RenderUtils.lerpColor(c, -1, t);
        }
        int b = a;
        double t = 0.0;
        while (RenderUtils.relativeLuminance(b) > 0.3) {
            if (t >= 1.0) break;
            t += 0.04;
            // Darkening starts from the lightened colour a, not from the input.
            b = RenderUtils.lerpColor(a, -16777216, t);
        }
        return b;
    }

    /** Moves the colour away from the background (black when {@code dark}, else white) until their contrast reaches 3. */
    public static int ensureContrast(int color, boolean dark) {
        int p = dark ? -16777216 : -1;
        int c = 0xFF000000 | color;
        int a = c;
        double t = 0.0;
        // If contrast 3 is never reached, the colour closest to white or black after the last step
        // is returned.
        while (RenderUtils.contrastRatio(a, p) < 3.0) {
            if (t >= 1.0) break;
            t += 0.04;
            a = RenderUtils.lerpColor(c, dark ? -1 : -16777216, t);
        }
        return a;
    }
}

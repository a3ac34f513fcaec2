/*
 * Rasterises an icon design into an ARGB bitmap by running a fixed series of passes over one
 * shared RasterGrid: plate fill, rim, finish effects, the glyph with its shadow, stroke and glow,
 * the gloss highlight, the coverage fade and optional pixelation. renderIcon fixes that order, and
 * every pass reads the same ShapeMask: coverage in outline, a signed edge value in combined, and
 * per-cell normal arrays from lazyPath. Grid and mask are built for the same edge length and
 * indexed as y * edge + x. layoutGlyph turns path data into polygons placed on the mask centroid
 * and can fall back to DEFAULT_GLYPH, which the static block builds. ensureContrast picks ink
 * colours, and buildTone derives from a picture's luminance histogram the kind of
 * TernaryFloatFunction that drawScaledImage accepts.
 */
package app.icon2;

import com.ralveto.engine.art.AppIconDesign;
import com.ralveto.engine.icons.AppIconGlyph;

import collections.Maps;
import collections.Sets;
import helpers.InlineHelpers;
import text.TextBuilders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static app.icon2.PaletteColours.colourForWord;
import static app.icon2.RenderUtils.alphaFraction;
import static app.icon2.RenderUtils.blueFraction;
import static app.icon2.RenderUtils.boxBlur;
import static app.icon2.RenderUtils.computeCoverage;
import static app.icon2.RenderUtils.computeShadowMaps;
import static app.icon2.RenderUtils.contrastRatio;
import static app.icon2.RenderUtils.greenFraction;
import static app.icon2.RenderUtils.interpolateStops;
import static app.icon2.RenderUtils.lerpColor;
import static app.icon2.RenderUtils.redFraction;
import static app.icon2.RenderUtils.relativeLuminance;
import static app.icon2.RenderUtils.rgbToArgb;
import static app.icon2.Clamp.clampDouble;
import static app.icon2.Clamp.clampFloat;
import static app.icon2.Clamp.clampInt;
import static shading.Mixing.hashMix;
import kotlin.collections.CollectionsKt;
import static kotlin.math.MathKt.roundToInt;

/**
 * Rasterises an [IconLook] into an ARGB bitmap, on a square float grid.
 *
 * The shape and its interior distances come from [ShapeCache].
 */
public abstract class IconRenderer2 {

    /** Rim words that get the banded metal gradient. */
    public static final Set METAL_RIMS = Sets.setOf(new String[]{"gold", "silver", "bronze", "copper", "rose_gold",
            "chrome", "pewter"});

    /** Fallback glyph used when the requested one cannot be laid out. */
    public static final AppIconGlyph DEFAULT_GLYPH;

    static {
        // The view box is [0, 0, 960, 960]: origin at zero and a 960-unit square, the same box
        // glyphPathData draws into. The chained assignments fill the two origin slots and then the
        // two size slots.
        Double[] viewBox = new Double[4];
        viewBox[1] = viewBox[0] = 0.0;
        viewBox[3] = viewBox[2] = 960.0;
        List list = CollectionsKt.listOf(viewBox);
        // Three styles keyed by name. "filled" and "sharp" get the same solid path, and "outlined"
        // adds the inner cut-outs. layoutGlyph later asks the glyph for one of these paths by the
        // design's glyph word.
        u6.Pair[] styles = new u6.Pair[3];
        String filled = glyphPathData(false);
        styles[0] = new u6.Pair("filled", filled);
        String outlined = glyphPathData(true);
        styles[1] = new u6.Pair("outlined", outlined);
        String sharp = glyphPathData(false);
        styles[2] = new u6.Pair("sharp", sharp);
        Map map = Maps.mapOf(styles);
        DEFAULT_GLYPH = new AppIconGlyph("", list, map);
    }

    // ---- Plate fill -------------------------------------------

    /** Scale every texel by the shape's edge coverage, so the canvas stays transparent outside the shape. */
    public static void blendTransparent(RasterGrid grid, ShapeMask mask) {
        // Cells at full coverage are skipped. A partial cell with coverage c passes 1 - c to
        // fadeCell, so c = 0.25 passes 0.75, and a cell outside the shape (c = 0) passes 1.
        var cov = mask.outline;
        int n = cov.length;
        for (int k = 0; k < n; k++) {
            float c = cov[k];
            if (c >= 1f) continue;
            grid.fadeCell(k, 1f - c);
        }
    }

    // ---- Luminance-preserving image transfer ------------------

    /** Draw a source image into the grid, premultiplied, using [tone] if set. */
    public static void drawScaledImage(RasterGrid grid, ArgbBitmap src, double originX, double originY, double target, TernaryFloatFunction tone) {
        // A target under half a texel draws nothing, and so does a source with no width or height,
        // which also keeps the scale division below finite.
        if (target < 0.5) return;
        int sw = src.width;
        int sh = src.height;
        if (sw <= 0 || sh <= 0) return;
        int gridEdge = grid.width;
        // One uniform scale fits the longer source side into target and centres the shorter side.
        // For example, a 200×100 source with target 50 gives scale 0.25, drawn size 50×25, and
        // startY = originY + 12.5.
        double scale = target / Math.max(sw, sh);
        double dw = sw * scale;
        double dh = sh * scale;
        double startX = originX + (target - dw) / 2.0;
        double startY = originY + (target - dh) / 2.0;
        // Area average when shrinking; 1 sample when growing (bilinear).
        double srcPerDst = 1.0 / scale;
        // The number of subsamples per axis follows the shrink factor, capped at 6. srcPerDst = 4
        // gives 4×4 = 16 bilinear taps per output texel, and a factor of 10 still gives 6×6.
        int samples = srcPerDst <= 1.0 ? 1 : Math.min(6, (int) Math.ceil(srcPerDst));
        // The destination rectangle is clipped to the grid. grid.width serves both as the right
        // clip and as the row stride used below.
        int x0 = Math.max(0, (int) Math.floor(startX));
        int x1 = Math.min(gridEdge, (int) Math.ceil(startX + dw));
        int y0 = Math.max(0, (int) Math.floor(startY));
        int y1 = Math.min(grid.height, (int) Math.ceil(startY + dh));
        float[] top = new float[4];
        float sampleW = 1f / (samples * samples);
        for (int y = y0; y < y1; y++) {
            for (int x = x0; x < x1; x++) {
                float avgR = 0;
                float avgG = 0;
                float avgB = 0;
                float alpha = 0;
                for (int syy = 0; syy < samples; syy++) {
                    for (int sux = 0; sux < samples; sux++) {
                        // Maps each subsample centre into source texel space. Subtracting 0.5 puts
                        // texel centres on integers, so sx0/sy0 is the upper-left neighbour and
                        // fx/fy are the bilinear fractions.
                        double ux = ((x + (sux + 0.5) / samples) - startX) * srcPerDst - 0.5;
                        double uy = ((y + (syy + 0.5) / samples) - startY) * srcPerDst - 0.5;
                        int sx0 = (int) Math.floor(ux);
                        int sy0 = (int) Math.floor(uy);
                        float fx = (float) (ux - sx0);
                        float fy = (float) (uy - sy0);
                        top[0] = 0f;
                        top[1] = 0f;
                        top[2] = 0f;
                        top[3] = 0f;
                        // The four bilinear neighbours. Out-of-range ones are skipped rather than
                        // clamped, so along the source border the weights sum to less than one and
                        // the image fades out instead of smearing its edge texels.
                        for (int oy = 0; oy < 2; oy++) {
                            int sy = sy0 + oy;
                            if (sy < 0 || sy >= sh) continue;
                            float wyy = oy == 0 ? 1 - fy : fy;
                            for (int ox = 0; ox < 2; ox++) {
                                int sx = sx0 + ox;
                                if (sx < 0 || sx >= sw) continue;
                                float w = wyy * (ox == 0 ? 1 - fx : fx);
                                if (w <= 0f) continue;
                                int argb = src.argb[sy * sw + sx];
                                // Each tap is weighted by bilinear weight times source alpha, so
                                // colour builds up premultiplied and transparent texels add
                                // nothing to the colour.
                                float a = alphaFraction(argb) / 255f * w;
                                top[0] += redFraction(argb) * a;
                                top[1] += greenFraction(argb) * a;
                                top[2] += blueFraction(argb) * a;
                                top[3] += a;
                            }
                        }
                        avgR += top[0];
                        avgG += top[1];
                        avgB += top[2];
                        alpha += top[3];
                    }
                }
                // Averages over the subsamples. Texels whose mean alpha is at most 0.001 are
                // skipped, which keeps the following divide from blowing up.
                alpha *= sampleW;
                if (alpha <= 0.001f) continue;
                // Dividing the premultiplied sums by alpha recovers the straight colour that the
                // tone function and the final clamps expect.
                float r = (avgR * sampleW) / alpha;
                float g = (avgG * sampleW) / alpha;
                float b = (avgB * sampleW) / alpha;
                if (tone != null) {
                    // The tone function receives clamped straight channels and returns a packed
                    // colour, which is split back into fractions. The source alpha is kept as it
                    // was.
                    int mapped = tone.apply(clampFloat(r, 0f, 1f), clampFloat(g, 0f, 1f), clampFloat(b, 0f, 1f));
                    r = redFraction(mapped);
                    g = greenFraction(mapped);
                    b = blueFraction(mapped);
                }
                // Index into the grid's planar channel arrays, using grid.width as the row stride.
                int k = (y * gridEdge) + x;
                float cr = clampFloat(r, 0f, 1f);
                float cg = clampFloat(g, 0f, 1f);
                float cb = clampFloat(b, 0f, 1f);
                float ca = clampFloat(alpha, 0f, 1f);
                if (ca <= 0f) continue;
                // Premultiplied source-over.
                float keep = 1f - ca;
                float[] gr = grid.red;
                gr[k] = gr[k] * keep + cr * ca;
                float[] gg = grid.green;
                gg[k] = gg[k] * keep + cg * ca;
                float[] gb = grid.blue;
                gb[k] = gb[k] * keep + cb * ca;
                float[] ga = grid.alpha;
                ga[k] = ga[k] * keep + ca;
            }
        }
    }

    /**
     * Weighted sum of the three channels, with green weighted most and blue least. The weights add
     * up to 1, so white (1, 1, 1) gives 1 and black gives 0. buildTone uses it for both the
     * histogram and the tint.
     */
    public static float luminance(float r, float g, float b) {
        return 0.2126f * r + 0.7152f * g + 0.0722f * b;
    }

    /** Fill every covered texel with the plate shader's colour. */
    public static void paintPlate(RasterGrid grid, ShapeMask mask, DesignShader shader) {
        // Every cell with any coverage, including partial edge cells, gets the shader colour at
        // full strength. The soft edge comes back only when blendTransparent runs at the end of
        // renderIcon. The loops run over mask.size, so the grid must be at least that large.
        int edge = mask.size;
        for (int y = 0; y < edge; y++) {
            for (int x = 0; x < edge; x++) {
                int k = y * edge + x;
                if (!(mask.outline[k] > 0f)) continue;
                grid.blendCell(k, shader.colorAt(x, y), 1f);
            }
        }
    }

    // ---- Rim, gloss, and finishes -----------------------------

    /** Paint the rim band in the rim colour; metal rims get a five-stop banded gradient, the others three stops. */
    public static void drawRim(RasterGrid grid, ShapeMask mask, int userColour, boolean metal) {
        // u is one percent of the mask radius and rw, the band width, is 4.4 percent. For example,
        // radius 100 gives u = 1 and rw = 4.4 texels.
        double mn = mask.radius;
        double u = mn / 100.0;
        double rw = mn * 4.4 / 100.0;
        int[] stops;
        if (metal) {
            stops = new int[] {
                    lerpColor(userColour, 0xFFFFFFFF, 0.55),
                    lerpColor(userColour, 0xFFFFFFFF, 0.10),
                    lerpColor(userColour, 0xFF000000, 0.20),
                    lerpColor(userColour, 0xFFFFFFFF, 0.28),
                    lerpColor(userColour, 0xFF000000, 0.28),
            };
        } else {
            stops = new int[] {
                    lerpColor(userColour, 0xFFFFFFFF, 0.30),
                    userColour,
                    lerpColor(userColour, 0xFF000000, 0.22),
            };
        }
        // The lazily computed pair supplies two per-cell float arrays, used here as the horizontal
        // and vertical parts of the edge normal for the bevel lighting.
        u6.Pair nrm = (u6.Pair) mask.lazyPath.getValue();
        float[] unormal = (float[]) nrm.first;
        float[] vnormal = (float[]) nrm.second;
        int edge = mask.size;
        for (int py = 0; py < edge; py++) {
            for (int px = 0; px < edge; px++) {
                int k = py * edge + px;
                if (mask.outline[k] <= 0f) continue;
                // depth is the negated combined value, so it grows with distance into the plate
                // from its edge.
                double depth = -(double) mask.combined[k];
                // Cells deeper than the band plus 2u are skipped. The ambient-occlusion fringe
                // below ends at rw + 1.5, so with u = 1 the cutoff rw + 2 still contains it.
                if (depth > 2.0 * u + rw) continue;
                // The band colour comes from the stop list, indexed by the row's offset from
                // mask.centerX divided by the radius.
                int ring = interpolateStops(stops, (py + 0.5 - mask.centerX) / mn);
                // Bevel: the outer half of the band is lit from the top-left,
                // the inner half from the opposite side.
                float lit = unormal[k] * -0.45F;
                // The normal is combined with a fixed light direction. The inner half of the band
                // flips the sign, and the result is scaled by 0.24, so the colour moves at most
                // about a quarter of the way to white (positive tilt) or black (negative tilt).
                double tilt = (vnormal[k] * -0.89F + lit) * (depth < rw / 2.0 ? 1.0 : -1.0) * 0.24;
                ring = tilt > 0.0 ? lerpColor(ring, 0xFFFFFFFF, tilt) : lerpColor(ring, 0xFF000000, -tilt);
                // Band coverage is 1 up to rw - 0.5 and falls to 0 at rw + 0.5, which antialiases
                // the inner edge. For example, with rw = 4.4, depth 4.4 gives 0.5 and depth 4.9
                // gives 0.
                double cover = clampDouble(rw - depth + 0.5, 0.0, 1.0);
                grid.blendCell(k, ring, (float) cover);
                // AO under the rim onto the field.
                double ao = clampDouble(1.0 - Math.abs(depth - rw - 0.6) / 0.9, 0.0, 1.0) * 0.30;
                if (ao > 0.0) {
                    grid.blendCell(k, 0xFF000000, (float) ao);
                }
            }
        }
    }

    /** The gloss finish's elliptical highlight in the upper half of the plate. */
    public static void applyGloss(RasterGrid grid, ShapeMask mask, String gloss) {
        // Every finish word other than "gloss" leaves the grid untouched.
        double mn = mask.radius;
        if (!"gloss".equals(gloss)) return;
        double cx = mask.centerX;
        double cy = mask.centerX;
        double u = mn / 100.0;
        double spread = mn * 0.50;
        // The highlight ellipse has its centre at (hx, hy) and radii sx (62% of radius) and sy
        // (50%). Dividing the offsets by the radii turns the ellipse test into a unit-circle test.
        double hx = spread + cx;
        double hy = cy + mn * 0.06;
        double sx = mn * 0.62;
        double sy = spread;
        double fadeStart = mn * 0.56;
        int edge = mask.size;
        for (int py = 0; py < edge; py++) {
            for (int px = 0; px < edge; px++) {
                int k = py * edge + px;
                if (!(mask.outline[k] > 0f)) continue;
                double intDepth = -(double) mask.combined[k];
                double dxValue = (px + 0.5 - hx) / sx;
                double dyValue = (py + 0.5 - hy) / sy;
                double ellipse = Math.sqrt(dyValue * dyValue + dxValue * dxValue);
                // Cells outside the ellipse get no highlight.
                if (!(ellipse < 1)) continue;
                double radius = Math.min(sx, sy);
                // Brightness ramps up from the ellipse boundary. Once radius * (1 - ellipse)
                // reaches 1.5 it is saturated, so only a thin outer rim is softened. It is then
                // scaled by hashMix of u and the depth, clamped to 0–1.
                double hot = clampDouble(radius * (1.0 - ellipse) / 1.5, 0.0, 1.0);
                hot *= clampDouble(hashMix(2, u, intDepth, 1.2), 0.0, 1.0);
                // Vertical fade: full strength at row cy and above, falling linearly to zero
                // fadeStart (56% of radius) below it. The tint passed on is at most 0.30.
                double below = clampDouble(1.0 - (py + 0.5 - cy) / fadeStart, 0.0, 1.0);
                grid.tintCell(k, (float) (hot * (below * 0.30)));
            }
        }
    }

    /**
     * Dispatches on the finish word. "emboss", "neon" and "comic" paint here and return.
     * "sticker", "soft" and "gloss" fall through to the shared edge bevel after the switch. Any
     * other word paints nothing, and a null word makes the String switch throw. rw is zero without
     * a rim, so the neon ring and the comic dots then start at the plate edge.
     */
    public static void applyFinish(RasterGrid grid, ShapeMask mask, String finish, Integer inkColour, boolean hasRim) {
        double mn = mask.radius;
        float[] dist = mask.combined;
        float[] cov = mask.outline;
        int edge = mask.size;
        double u = mn / 100.0;
        u6.Pair nrm = (u6.Pair) mask.lazyPath.getValue();
        float[] unormal = (float[]) nrm.first;
        float[] vnormal = (float[]) nrm.second;
        double rw = hasRim ? mn * 4.4 / 100.0 : 0.0;

        switch (finish) {
            case "emboss": {
                // Emboss works within 6.5u of the edge. The normal-based shade is tinted with a
                // falloff of (1 - dp/reach)^1.4 and a peak of 0.36. Halfway in, the falloff is
                // about 0.38.
                double reach = u * 6.5;
                for (int py = 0; py < edge; py++) {
                    for (int px = 0; px < edge; px++) {
                        int k = py * edge + px;
                        if (!(cov[k] > 0f)) continue;
                        double dp = -(double) dist[k];
                        if (!(dp < reach)) continue;

                        float lit = unormal[k] * -0.45F;
                        float shade = vnormal[k] * -0.89F + lit;
                        grid.tintCell(k, (float) (Math.pow(1 - dp / reach, 1.4) * shade * 0.36));
                    }
                }
                return;
            }
            case "neon": {
                // Without an ink colour the neon finish paints nothing.
                if (inkColour == null) return;
                // Glow band around a bright inner ring.
                int glowHex = lerpColor(inkColour, 0xFFFFFFFF, 0.15);
                int bright = lerpColor(inkColour, 0xFFFFFFFF, 0.70);
                // The bright line sits 3.4u inside the rim's inner edge. Cells further than 12u
                // past that line are skipped.
                double ring = u * 3.4 + rw;
                double coreW = 0.75 * u;
                for (int py = 0; py < edge; py++) {
                    for (int px = 0; px < edge; px++) {
                        int k = py * edge + px;
                        if (!(cov[k] > 0f)) continue;
                        double dp = -(double) dist[k];
                        if (!(dp < 12 * u + ring)) continue;
                        // An exponential tail runs inward from the rim's inner edge. It starts at
                        // 0.45 and falls to 1/e of that every 3u.
                        double inTail = dp > rw ? Math.exp(-(dp - rw) / (3.0 * u)) * 0.45 : 0.0;
                        double off = Math.abs(dp - ring);
                        // A Gaussian glow around the ring line, 2u wide with a peak of 0.55, plus
                        // the tail, capped at 0.9. blendColour changes colour only, so the glow
                        // never raises the alpha.
                        double glowA = Math.exp(-Math.pow(off / (2.0 * u), 2)) * 0.55 + inTail;
                        if (glowA > 0.9) glowA = 0.9;
                        blendColour(grid, k, glowHex, (float) glowA);
                        // The core line is fully covered while its distance to the ring is at most
                        // coreW - 0.5 and fades over one texel after that. With u = 1 it is solid
                        // within 0.25 and gone beyond 1.25.
                        grid.blendCell(k, bright, (float) clampDouble(coreW - off + 0.5, 0.0, 1.0));
                    }
                }
                return;
            }
            case "comic": {
                if (inkColour != null) {
                    // Halftone dots over the plate, clear of the rim.
                    double cellPx = 5.5 * u;
                    // The dots use the ink colour darkened 28%. They skip the band within rw + u
                    // of the edge, so they stay clear of a rim.
                    int inkHex = lerpColor(inkColour, 0xFF000000, 0.28);
                    for (int py = 0; py < edge; py++) {
                        for (int px = 0; px < edge; px++) {
                            int k = py * edge + px;
                            if (!(cov[k] > 0f)) continue;
                            double dp = -(double) dist[k];
                            if (!(dp > rw + u)) continue;
                            // s and t are the pixel coordinates rotated 45 degrees and measured in
                            // halftone cells, so the dots sit on a diagonal lattice. ds and dt are
                            // the offsets from the nearest cell centre.
                            double s = (px + py + 1.0) * 0.70710678 / cellPx;
                            double t = (py - px) * 0.70710678 / cellPx;
                            double ds = s - Math.floor(s) - 0.5;
                            double dt = t - Math.floor(t) - 0.5;
                            double dot = Math.sqrt(dt * dt + ds * ds) * cellPx;
                            // Dots grow towards the lower right.
                            double c = mask.centerX;
                            // sc runs from 0 at the centre (and anything up and left of it) to 1
                            // at one radius down and right along the diagonal. The dot radius
                            // therefore grows from 0.12 to 0.42 cells. With u = 1 (cellPx = 5.5)
                            // that is about 0.66 to 2.31 pixels.
                            double sc = clampDouble((py + 0.5 - c + (px + 0.5 - c)) / (2 * mn), 0.0, 1.0);
                            double thresh = (sc * 0.3 + 0.12) * cellPx;
                            double cov2 = clampDouble(thresh - dot + 0.5, 0.0, 1.0);
                            // Each dot is antialiased over one pixel and laid down at no more than
                            // 55% strength.
                            grid.blendCell(k, inkHex, (float) (cov2 * 0.55));
                        }
                    }
                }
                // Only a rimless comic plate gets the near-black outline. It is fully covered to
                // depth oc - 0.5 and fades out by oc + 0.5. With u = 1 that is 2.1 and 3.1 texels.
                if (!hasRim) {
                    // Dark outline ring.
                    double oc = u * 2.6;
                    for (int py = 0; py < edge; py++) {
                        for (int px = 0; px < edge; px++) {
                            int k = py * edge + px;
                            if (!(cov[k] > 0f)) continue;
                            double dp = -(double) dist[k];
                            if (!(dp < 1 + oc)) continue;
                            grid.blendCell(k, 0xFF141414, (float) clampDouble(oc - dp + 0.5, 0.0, 1.0));
                        }
                    }
                }
                return;
            }
            case "sticker":
            case "soft":
            case "gloss":
                break;
            default:
                return;
        }

        // Sticker, soft and gloss: a lit bevel along the plate edge.
        double reachG = (finish.equals("gloss") ? 3.2 : 2.4) * u;
        double maxA = (finish.equals("gloss") ? 0.20 : 0.11);
        for (int py = 0; py < edge; py++) {
            for (int px = 0; px < edge; px++) {
                int k = py * edge + px;
                if (!(cov[k] > 0f)) continue;
                double dp = -(double) dist[k];
                if (!(dp < reachG)) continue;
                float lit = unormal[k] * -0.45F;
                double amount = (1.0 - dp / reachG) * (vnormal[k] * -0.89F + lit) * maxA;
                // Negative amounts, on the side turned away from the light, are cut to 80%, so the
                // shadow side is a little weaker than the lit side. Zero stays zero.
                if (!(amount > 0.0)) {
                    amount *= 0.8;
                }
                grid.tintCell(k, (float) amount);
            }
        }
    }

    // ---- Geometry -----------------------------------------------------------------

    /** Default glyph path on a 960 box: four rounded squares; the outlined style cuts a
     *  smaller, counter-wound rounded square out of each. */
    public static String glyphPathData(boolean outlined) {
        // The four squares are 300 units wide at offsets 0 and 360 plus 150. They span 150–450 and
        // 510–810 on each axis, which leaves equal 150-unit margins in the 960 box.
        StringBuilder sb = new StringBuilder();

        for (int cy = 0; cy < 2; cy++) {
            for (int cx = 0; cx < 2; cx++) {
                int ox = cx * 360;
                int oy = cy * 360;

                sb.append(roundedRectPath(true, ox + 150, oy + 150, 300, 70));

                // Each hole starts 214 units into its cell and is 172 wide, so it shares its
                // square's centre (300 or 660) and leaves a 64-unit wall. It is traced with the
                // opposite winding.
                if (outlined) {
                    ox += 214;
                    oy += 214;
                    sb.append(roundedRectPath(false, ox, oy, 172, 26));
                }
            }
        }
        return sb.toString();
    }


    // === RENDERING =====================================================

    /** Render [look] as a square bitmap of `sizePx`: plate, rim, finish, then the glyph
     * (falling back to [DEFAULT_GLYPH]) with its shadow, stroke and glow, then gloss and edge coverage.
     * <p>
     * `insetPercent` scales the glyph inside the shape (50–150).
     * <p>
     * `baseColor`, when set, forces the plate to that colour instead of
     * the design's colour words.
     */
    public static ArgbBitmap renderIcon(IconLook look, AppIconGlyph glyph, int categoryIndex, int sizePx) {
        // The output size is clamped to 1–1024 pixels and the shape's size percentage to 60–100.
        // "original" and an empty shape word both map to the squircle mask.
        int size = clampInt(sizePx, 1, 1024);
        AppIconDesign d = look.design.normalized();
        String shape = d.getShape();
        String shapeKey = "original".equals(shape) || "".equals(shape) ? "squircle" : shape;
        ShapeMask mask = ShapeCache.getShapeMask(size, clampInt(look.sizePercent, 60, 100), shapeKey);

        LinkedHashMap overrides = look.colorOverrides;
        // An "accent" colour override replaces the built-in accent. The accent is passed to every
        // colour-word lookup below.
        Integer accentOverride = (Integer) overrides.get("accent");
        int accent = accentOverride != null ? accentOverride.intValue() : 0xFF4D8BFF;

        int colourCount = d.getColours().size();

        // A caller-supplied base colour is forced opaque by OR-ing in full alpha. It then replaces
        // both design colour slots.
        Integer baseColour = look.baseColor != null ? (look.baseColor.intValue() | 0xFF000000) : null;


        int first;
        int second;

        if (baseColour != null) {
            first = baseColour;
        } else {
            // categoryIndex picks a colour word cyclically, and floorMod keeps negative indexes in
            // range: index -1 with three words picks word 2. A design with no colour words and no
            // base colour makes floorMod divide by zero, which throws ArithmeticException.
            String slot1Role = (String) d.getColours().get(Math.floorMod(categoryIndex, colourCount));
            first = colourForWord(slot1Role, overrides, accent);
        }
        // The second shader colour is the next word in the cycle. With a single word or a forced
        // base colour, it is the first colour moved 32% toward white.
        if (baseColour == null && colourCount >= 2) {
            String slot2Role = (String) d.getColours().get(Math.floorMod(categoryIndex + 1, colourCount));
            second = colourForWord(slot2Role, overrides, accent);
        } else {
            second = lerpColor(first, 0xFFFFFFFF, 0.32);
        }
        RasterGrid grid = new RasterGrid(1.0, size, size, 1);

        // The shader is seeded with a hash of the shape name, so any per-texel variation it has
        // stays the same for a given shape.
        DesignShader shader = new DesignShader(
                d.getPlate(),
                first,
                second,
                mask, Hashes.hashString(d.getShape()));
        paintPlate(grid, mask, shader);

        String rimWord = d.getRim();
        Integer ringColour = null;
        // The rim word "none" disables the rim. Any other word resolves to a colour, and words
        // listed in METAL_RIMS get the banded gradient.
        if (!"none".equals(rimWord)) {
            ringColour = colourForWord(d.getRim(), overrides, accent);
        }
        if (ringColour != null) {
            drawRim(grid, mask, ringColour, METAL_RIMS.contains(d.getRim()));
        }

        // The finish gets the first plate colour as its ink and is told whether a rim exists,
        // which moves its effects inward by the rim width.
        applyFinish(grid, mask, d.getFinish(), first, ringColour != null);

        // The plate colour at the clamped mask centroid becomes bg, the reference for every
        // contrast decision about the ink, stroke and shadow.
        int plateCx = clampInt((int) mask.centroidX, 0, size - 1);
        int plateCy = clampInt((int) mask.centroidY, 0, size - 1);
        int bg = shader.colorAt(plateCx, plateCy);

        // When look.rimColor is set, that value, forced opaque, becomes the glyph ink and the
        // design's ink word is ignored.
        Number inkHex = look.rimColor;
        int chosen;
        if (inkHex != null) {
            chosen = inkHex.intValue() | 0xFF000000;
        } else {
            // The two fallbacks: paled is white with a 4% trace of the plate colour, and dark is
            // the plate colour 80% of the way to black. "dark" keeps dark, "light" takes paled,
            // and an unknown word is resolved as a colour word.
            int paled = lerpColor(0xFFFFFFFF, first, 0.04);
            int dark = lerpColor(first, 0xFF000000, 0.80);
            chosen = dark;

            String inkWord = d.getInk();

            switch (inkWord) {
                case "colour":
                    // Keep the hue and hold the contrast.
                    chosen = ensureContrast(first, bg);
                    break;
                case "auto": {
                    String plateShade = d.getPlate();

                    // Tonal, outline and dark plates keep the plate hue and push it to 3:1. Other
                    // plates use near-white if pure white has at least 2:1 against bg, and
                    // otherwise the dark fallback pushed to 3:1.
                    if (plateShade.equals("tonal") || plateShade.equals("outline") || plateShade.equals("dark")) {
                        chosen = ensureContrast(first, bg);
                    } else {
                        // White, unless white won't hold against the plate.
                        if (contrastRatio(0xFFFFFFFF, bg) >= 2.0) {
                            chosen = paled;
                        } else {
                            chosen = ensureContrast(dark, bg);
                        }
                    }
                    break;
                }
                case "dark":
                    break;
                case "light":
                    chosen = paled;
                    break;
                default:
                    chosen = colourForWord(d.getInk(), overrides, accent);
                    break;
            }
        }

        // insetPercent 50–150 becomes a factor of 0.5–1.5 on the glyph size.
        double internalSquircle = clampInt(look.insetPercent, 50, 150) / 100.0;

        double squircle = 0.6;

        // The glyph's full size is the smaller of 60% of the mask radius and twice maxInset. For
        // example, radius 100 and maxInset 40 give min(60, 80) = 60. At 100% inset and with a rim
        // that becomes 60 × 0.94 = 56.4.
        double fullSquirdle = Math.min(mask.radius * squircle, mask.maxInset * 2.0);

        double target = fullSquirdle * internalSquircle;
        if (ringColour != null) {
            target *= 0.94;
        }
        // Glyphs smaller than two pixels are not drawn at all, though the plate passes still run.
        if (!(target < 2.0)) {
            // If the requested glyph cannot be laid out, the built-in grid glyph is tried with the
            // same style word. If both fail, no glyph is drawn.
            GlyphLayout layout = layoutGlyph(glyph, d.getGlyph(), target, mask);
            if (layout == null) {
                layout = layoutGlyph(DEFAULT_GLYPH, d.getGlyph(), target, mask);
            }
            if (layout != null) {
                PolygonRings poly = layout.poly;

                String finish = d.getFinish();

                // A plain finish gets a contrast stroke only when the ink falls below 1.6:1
                // against bg. Sticker and comic always get a stroke of fixed width (5% and 6.5% of
                // target), and neon never does. A contrast stroke is 3.5% of target.
                boolean stroked = !"sticker".equals(finish) && !"comic".equals(finish) && !"neon".equals(finish) && contrastRatio(chosen, bg) < 1.6;
                double stroke = "sticker".equals(finish)
                        ? 0.05 * target
                        : "comic".equals(finish)
                        ? 0.065 * target
                        : stroked
                        ? target * 0.035
                        : 0.0;

                int strokeColour;
                if ("comic".equals(finish)) {
                    strokeColour = 0xFF141414;
                } else if ("sticker".equals(finish)) {
                    // Die-cut border: pale on a dark ink, dark on a light one.
                    strokeColour = relativeLuminance(chosen) < 0.18 ? lerpColor(first, 0xFFFFFFFF, 0.85) : lerpColor(first, 0xFF141414, 0.72);
                } else if (contrastRatio(chosen, 0xFF000000) > contrastRatio(chosen, 0xFFFFFFFF)) {
                    strokeColour = lerpColor(chosen, 0xFF000000, 0.72);
                } else {
                    strokeColour = lerpColor(chosen, 0xFFFFFFFF, 0.80);
                }

                double shadowOffset;
                double shadowAlpha;
                double shadowBlur;
                // Offset, blur and strength of the cast shadow, all scaled by target. Comic gets a
                // hard, nearly opaque shadow. Neon, pixel and unknown finishes get zero strength,
                // which turns the shadow off below.
                switch (finish) {
                    case "sticker":
                        shadowOffset = target * 0.04;
                        shadowBlur = target * 0.03;
                        shadowAlpha = 0.36;
                        break;
                    case "emboss":
                        shadowOffset = 0.024 * target;
                        shadowBlur = 0.01 * target;
                        shadowAlpha = 0.4;
                        break;
                    case "soft":
                        shadowOffset = target * 0.03;
                        shadowBlur = 0.028 * target;
                        shadowAlpha = 0.28;
                        break;
                    case "comic":
                        shadowOffset = target * 0.055;
                        shadowAlpha = 0.92;
                        shadowBlur = 0.0;
                        break;
                    case "gloss":
                        shadowOffset = target * 0.035;
                        shadowBlur = 0.025 * target;
                        shadowAlpha = 0.34;
                        break;
                    default:
                        shadowBlur = 0.0;
                        shadowOffset = 0.0;
                        shadowAlpha = 0.0;
                        break;
                }
                double glowBlur;
                if (finish.equals("neon")) {
                    glowBlur = target * 0.055;
                } else {
                    glowBlur = 0.0;
                }

                // The artwork's box, padded by everything the passes below can touch
                // (shadow offset and blur, stroke, glow, antialiasing).
                double[] b = layout.bounds;
                double reachPad = stroke + shadowOffset;
                // The padding covers three times the larger blur, plus the stroke, the shadow
                // offset and four texels. For example, sticker with target 60 has stroke 3, offset
                // 2.4 and blur 1.8, so ceil(5.4 + 5.4 + 4) = 15.
                int tailRadius = (int) Math.ceil(Math.max(shadowBlur, glowBlur) * 3 + reachPad + 4);
                int gridEdge = mask.size;
                int x0 = Math.max(0, (int) Math.floor(b[0]) - tailRadius);
                int y0 = Math.max(0, (int) Math.floor(b[1]) - tailRadius);
                int x1 = Math.min(gridEdge, (int) Math.ceil(b[2]) + tailRadius);
                int y1 = Math.min(gridEdge, (int) Math.ceil(b[3]) + tailRadius);
                // A box clipped to nothing, with the glyph entirely off the grid, skips all glyph
                // drawing.
                if (x1 > x0 && y1 > y0) {
                    int areaX = x1 - x0;
                    int areaY = y1 - y0;
                    AlphaMask fill;
                    AlphaMask strokeMask;
                    if (stroke > 0.0) {
                        // Both maps are box-local. The second is treated as distance outside the
                        // fill, so stroke - distance + 0.5 gives a ring that is solid to stroke -
                        // 0.5 and gone at stroke + 0.5.
                        kotlin.Pair<AlphaMask, AlphaMask> maps = computeShadowMaps(poly, x0, y0, areaX, areaY, layout.scale, layout.offsetX, layout.offsetY, 2);
                        fill = maps.getFirst();
                        AlphaMask outside = maps.getSecond();
                        // A hard ring just outside the fill, antialiased at both edges.
                        int cells = areaX * areaY;
                        float[] rim = new float[cells];
                        for (int k = 0; k < cells; k += 1) {
                            rim[k] = (float) clampDouble(stroke - outside.pixels[k] + 0.5, 0.0, 1.0);
                        }
                        strokeMask = new AlphaMask(x0, y0, areaX, areaY, rim);
                    } else {
                        // Without a stroke only the fill coverage is needed. Shifting the layout
                        // offset by the box origin makes the array local to the box.
                        float[] c = computeCoverage(poly, areaX, areaY, layout.scale, layout.offsetX - x0, layout.offsetY - y0);
                        fill = new AlphaMask(x0, y0, areaX, areaY, c);
                        strokeMask = null;
                    }

                    // When a stroke exists the shadow is cast from the stroke ring, so the outline
                    // throws its own shadow.
                    AlphaMask shadowSrc = strokeMask == null ? fill : strokeMask;
                    if (shadowAlpha <= 0.0) {
                        shadowSrc = null;
                    } else if (!(shadowBlur <= 0.0)) {
                        // The box-blur radius is shadowBlur / 1.7, rounded and at least 1. For
                        // example, blur 1.8 gives round(1.06) = 1. The neon glow is blurred from
                        // the fill the same way.
                        float[] blurred = boxBlur(shadowSrc.pixels, areaX, areaY, Math.max(1, roundToInt(shadowBlur / 1.7)));
                        shadowSrc = new AlphaMask(x0, y0, areaX, areaY, blurred);
                    }
                    AlphaMask glow;
                    if (glowBlur > 0.0) {
                        float[] blurred = boxBlur(fill.pixels, areaX, areaY, Math.max(1, roundToInt(glowBlur / 1.7)));
                        glow = new AlphaMask(x0, y0, areaX, areaY, blurred);
                    } else {
                        glow = null;
                    }

                    int shadowColour;
                    if (finish.equals("comic")) {
                        shadowColour = 0xFF141414;
                    } else {
                        // The shadow is the plate centre colour darkened 65%, except on comic,
                        // which uses the outline's near-black.
                        shadowColour = lerpColor(bg, 0xFF000000, 0.65);
                    }
                    int gloTop = lerpColor(chosen, 0xFFFFFFFF, 0.14);
                    int gloBot = lerpColor(chosen, 0xFF000000, 0.06);
                    int body = finish.equals("neon") ? lerpColor(chosen, 0xFFFFFFFF, 0.55) : chosen;
                    boolean embossed = finish.equals("emboss");
                    // Comic shadows shift right by the full offset and emboss shadows by 60% of
                    // it. All other shadows fall straight down.
                    double shadowX = finish.equals("comic") ? shadowOffset : finish.equals("emboss") ? 0.6 * shadowOffset : 0.0;

                    // Shadow, emboss light, glow, stroke and glyph, only inside the plate.
                    for (int y = y0; y < y1; y++) {
                        for (int x = x0; x < x1; x++) {
                            int k = y * gridEdge + x;
                            float cover = mask.outline[k];
                            if (cover <= 0f) continue;
                            // The cast shadow: the outline, offset down (and right for comic and emboss).
                            if (shadowSrc != null) {
                                // Sampling at the position minus the offset moves the shadow image
                                // down and right by that offset.
                                double sc = AlphaMask.sampleBilinear(shadowSrc, x + 0.5 - shadowX, y + 0.5 - shadowOffset) * shadowAlpha;
                                if (sc > 0.0) grid.blendCell(k, shadowColour, (float) sc);
                            }

                            if (embossed) {
                                // The fill is sampled 1.4% and 1.8% of target down and right of
                                // each cell, so the white copy shows up and left of the glyph.
                                // Where the glyph body later covers it, only a lit rim remains.
                                float ev = AlphaMask.sampleBilinear(fill, 0.014 * target + (x + 0.5), 0.018 * target + (y + 0.5)) * 0.42F;
                                if (ev > 0f) grid.blendCell(k, 0xFFFFFFFF, ev);
                            }
                            // Neon bloom: the blurred glyph.
                            if (glow != null) {
                                // The glow tints colour through blendColour, so it brightens the
                                // plate without adding opacity.
                                blendColour(grid, k, chosen, AlphaMask.sampleAt(glow, x, y) * 0.95F);
                            }
                            if (strokeMask != null) {
                                grid.blendCell(k, strokeColour, AlphaMask.sampleAt(strokeMask, x, y));
                            }
                            float blob = AlphaMask.sampleAt(fill, x, y);
                            if (blob > 0f) {

                                int sheen;
                                if (finish.equals("gloss")) {
                                    // Vertical gradient baked into the glyph blob itself.
                                    double glyphTop = b[1];
                                    // Gloss glyphs shade from gloTop at the glyph box's top to
                                    // gloBot at its bottom. The height is at least 1, so a flat
                                    // box does not divide by zero.
                                    sheen = lerpColor(gloTop, gloBot, clampDouble((y + 0.5 - glyphTop) / Math.max(1.0, b[3] - glyphTop), 0.0, 1.0));
                                } else {
                                    sheen = body;
                                }
                                grid.blendCell(k, sheen, blob);
                            }
                        }
                    }
                }
            }
        }

        // Gloss runs after the glyph so the highlight crosses it. The coverage fade then softens
        // every pass's edge at once, and pixelation, last of all, sees the finished image.
        applyGloss(grid, mask, d.getFinish());
        blendTransparent(grid, mask);
        if ("pixel".equals(d.getFinish())) {
            pixelate(grid, mask);
        }
        int[] pixels = grid.toArgb();
        return new ArgbBitmap(size, size, pixels);
    }

    /**
     * Builds an SVG-style path of straight runs (H, V) and four quarter arcs of radius r, closed
     * with Z. The clockwise branch starts at the top-left tangent point and goes top, right,
     * bottom, left with sweep flag 1. The other branch starts at the same point and goes down the
     * left side first with sweep flag 0. Example: x = y = 150, w = 300, r = 70 starts at 220,150
     * and runs to 380 before its first arc.
     */
    public static String roundedRectPath(boolean clockwise, int x, int y, int w, int r) {
        if (clockwise) {
            int left = x + r;
            int right = x + w;
            int rightInner = right - r;
            int top = y + r;
            int bottom = w + y;
            int bottomInner = bottom - r;
            StringBuilder builder = TextBuilders.builderOf(left, y, "M", ",", " H");
            InlineHelpers.appendPair(builder, rightInner, " A", r, ",");
            InlineHelpers.appendPair(builder, r, " 0 0 1 ", right, ",");
            InlineHelpers.appendPair(builder, top, " V", bottomInner, " A");
            InlineHelpers.appendPair(builder, r, ",", r, " 0 0 1 ");
            InlineHelpers.appendPair(builder, rightInner, ",", bottom, " H");
            InlineHelpers.appendPair(builder, left, " A", r, ",");
            InlineHelpers.appendPair(builder, r, " 0 0 1 ", x, ",");
            InlineHelpers.appendPair(builder, bottomInner, " V", top, " A");
            InlineHelpers.appendPair(builder, r, ",", r, " 0 0 1 ");
            return builder.append(left).append(",").append(y).append(" Z ").toString();
        } else {
            int left = x + r;
            int top = y + r;
            int bottom = y + w;
            int bottomInner = bottom - r;
            int right = w + x;
            int rightInner = right - r;
            StringBuilder builder = TextBuilders.builderOf(left, y, "M", ",", " A");
            InlineHelpers.appendPair(builder, r, ",", r, " 0 0 0 ");
            InlineHelpers.appendPair(builder, x, ",", top, " V");
            InlineHelpers.appendPair(builder, bottomInner, " A", r, ",");
            InlineHelpers.appendPair(builder, r, " 0 0 0 ", left, ",");
            InlineHelpers.appendPair(builder, bottom, " H", rightInner, " A");
            InlineHelpers.appendPair(builder, r, ",", r, " 0 0 0 ");
            InlineHelpers.appendPair(builder, right, ",", bottomInner, " V");
            InlineHelpers.appendPair(builder, top, " A", r, ",");
            InlineHelpers.appendPair(builder, r, " 0 0 0 ", rightInner, ",");
            return InlineHelpers.appendAndFinish(builder, y, " Z ");
        }
    }

    public static void blendColour(RasterGrid grid, int cell, int color, float coverage) {
        // Coverage at or below zero changes nothing. Otherwise the red, green and blue channels
        // are blended with the colour scaled by coverage, using the cell's current alpha, and
        // grid.alpha itself is never written.
        if (coverage <= 0) return;

        var aa = grid.alpha;
        var ab = grid.blue;
        var ag = grid.green;
        var ar = grid.red;
        float oa = aa[cell];
        ar[cell] = InlineHelpers.blendChannel(oa, ar[cell], redFraction(color) * coverage, ar[cell]);
        ag[cell] = InlineHelpers.blendChannel(oa, ag[cell], greenFraction(color) * coverage, ag[cell]);
        ab[cell] = InlineHelpers.blendChannel(oa, ab[cell], blueFraction(color) * coverage, ab[cell]);
    }

    public static void pixelate(RasterGrid grid, ShapeMask mask) {
        int edge = mask.size;
        float[] r = grid.red;
        float[] g = grid.green;
        float[] b = grid.blue;
        float[] a = grid.alpha;
        // The image is split into 24 × 24 display cells. Cut i sits at centerX + i · radius / 24,
        // rounded and clamped to the grid, so cell sizes may differ by a texel. Cells clamped to
        // no texels are skipped.
        int cells = 24;
        int[] cuts = new int[cells + 1];
        for (int i = 0; i <= cells; i += 1) {
            cuts[i] = clampInt(roundToInt(mask.centerX + i * mask.radius / cells), 0, edge);
        }
        // Snap each display cell to the coverage-weighted mean colour of the
        // texels under it and keep it only when at least half covered; then
        // repaint the kept cells solid, darkening the cells on the border.
        boolean[] fillMask = new boolean[cells * cells];
        int[] cell = new int[cells * cells];
        for (int cy = 0; cy < cells; cy += 1){
            for (int cx = 0; cx < cells; cx += 1) {
                int x3 = cuts[cx];
                int x4 = cuts[cx + 1];
                int y3 = cuts[cy];
                int y4 = cuts[cy + 1];
                int texels = 0;
                float resolved = 0;
                float resolvedR = 0;
                float resolvedG = 0;
                float resolvedB = 0;
                for (int y = y3; y < y4; y++) {
                    for (int x = x3; x < x4; x++) {
                        int k = y * edge + x;
                        resolvedR += r[k];
                        resolvedG += g[k];
                        resolvedB += b[k];
                        resolved += a[k];
                        texels++;
                    }
                }
                if (texels <= 0) continue;
                // Only cells whose average alpha is at least one half are kept. Dividing the
                // colour sums by the alpha sum rather than the texel count undoes
                // premultiplication and gives the covered texels' mean colour.
                if (!(resolved / texels >= 0.5f)) continue;
                fillMask[cy * cells + cx] = true;
                float fr = resolvedR / resolved;
                float fg = resolvedG / resolved;
                float fb = resolvedB / resolved;
                cell[cy * cells + cx] = rgbToArgb(fr, fg, fb);
            }
        }
        // The whole grid is cleared first, so texels outside kept cells come out fully
        // transparent.
        int texelCount = edge * edge;
        for (int k = 0; k < texelCount; k++) {
            r[k] = 0f;
            g[k] = 0f;
            b[k] = 0f;
            a[k] = 0f;
        }
        for (int cy = 0; cy < cells; cy++) {
            for (int cx = 0; cx < cells; cx++) {
                int c = cy * cells + cx;
                if (!fillMask[c]) continue;
                // A kept cell counts as interior only if it is off the 24-cell border and all four
                // neighbours are kept. Every other kept cell is painted 30% darker, which outlines
                // the blocky shape.
                boolean interior = cx != 0 && cy != 0 && cx != cells - 1 && cy != cells - 1 && fillMask[c - 1] && fillMask[c + 1] && fillMask[c - cells] && fillMask[c + cells];
                int col = interior ? cell[c] : lerpColor(cell[c], 0xFF000000, 0.30);
                int y3 = cuts[cy];
                int y4 = cuts[cy + 1];
                int x3 = cuts[cx];
                int x4 = cuts[cx + 1];
                for (int y = y3; y < y4; y++) {
                    for (int x = x3; x < x4; x++) {
                        grid.blendCell(y * edge + x, col, 1f);
                    }
                }
            }
        }
    }

    /** Lay a glyph's path into the plate, centred and scaled to `target`.  {@code null} when there is
     *  no glyph, its view box or path is unusable, or it covers too little of a 48×48 test raster. */
    public static GlyphLayout layoutGlyph(AppIconGlyph glyph, String drawing, double target, ShapeMask mask) {
        // A view box must have exactly four entries with positive width and height, and the glyph
        // must have a path for the requested style.
        if (glyph == null) return null;
        List<Double> vb = glyph.getViewBox();
        if (vb.size() != 4 || vb.get(2) <= 0 || vb.get(3) <= 0) return null;
        String data = glyph.path(drawing);
        if (data == null) return null;
        // k maps the longer view-box side onto target. The path is flattened with a tolerance of
        // 0.2 / k glyph units, which is 0.2 output pixels. For example, target 60 on the 960 box
        // gives k = 0.0625 and a tolerance of 3.2 units.
        double k = target / Math.max(vb.get(2), vb.get(3));
        PolygonRings poly = RenderUtils.parsePathData(data, 0.2 / k);
        if (poly.isDegenerate()) return null;
        // The translation puts the centre of the view box on the mask centroid. contentBounds is
        // the polygon's own bounds in output pixels, which can be smaller than the view box.
        double tx = mask.centroidX - k * (vb.get(0) + vb.get(2) / 2.0);
        double ty = mask.centroidY - k * (vb.get(1) + vb.get(3) / 2.0);
        double[] b = poly.bounds();
        if (b == null) return null;
        double[] contentBounds = {
                b[0] * k + tx,
                b[1] * k + ty,
                b[2] * k + tx,
                b[3] * k + ty};
        // Test raster: the longer view-box side is mapped onto 48 pixels with the view-box origin
        // at zero. A total coverage below 12 pixel-equivalents out of 2304 rejects glyphs that are
        // nearly empty.
        float[] mask48 = computeCoverage(poly, 48, 48, 48.0 / Math.max(vb.get(2), vb.get(3)),
                -vb.get(0) * 48.0 / Math.max(vb.get(2), vb.get(3)),
                -vb.get(1) * 48.0 / Math.max(vb.get(2), vb.get(3)));
        float weight = 0.0f;
        for (float m : mask48) weight += m;
        if (weight < 12.0f) return null;
        return new GlyphLayout(poly, k, tx, ty, contentBounds);
    }

    /** Push an ink toward white or black only as far as 3:1 contrast demands:
     *  up to eleven growing steps from the original colour, toward white on a
     *  dark plate and toward black otherwise.  Colours already at 3:1 pass
     *  through untouched. */
    public static int ensureContrast(int hex, int bg) {
        // Plates with luminance below 0.25 push the ink toward white and others toward black. The
        // steps are 8%, 16% … 88%, and the first that reaches 3:1 wins. If none does, the ink is
        // moved 90% of the way regardless, even if it still falls short.
        if (contrastRatio(hex, bg) >= 3.0) return hex;
        var toWhite = relativeLuminance(bg) < 0.25;
        for (int i = 1; i < 12; i += 1) {
            int step = toWhite ? lerpColor(hex, 0xFFFFFFFF, (double) i * 0.08) : lerpColor(hex, 0xFF000000, (double) i * 0.08);
            if (contrastRatio(step, bg) >= 3.0) return step;
        }
        return toWhite ? lerpColor(hex, 0xFFFFFFFF, 0.90) : lerpColor(hex, 0xFF000000, 0.90);
    }

    // === BITMAP TONING ===================================================

    /** Tone model for a source picture, tinted with `colour`: built from a 64-bin luminance
     *  histogram (2% and 98% points and the mean).  A fully transparent picture gets a solid colour. */
    public static TernaryFloatFunction buildTone(int colour, ArgbBitmap src) {
        // Pixels with alpha at or below 0.02 are ignored. The others add their alpha to one of 64
        // luminance bins, with luminance 1 clamped into the last bin, and to the alpha-weighted
        // mean.
        double[] histogram = new double[64];
        int[] pixels = src.argb;
        int hi = 0;
        double weighted = 0.0;
        double total = 0.0;
        for (int argb : pixels) {
            double a = alphaFraction(argb) / 255.0;
            if (a > 0.02) {
                float lum = luminance(redFraction(argb), greenFraction(argb), blueFraction(argb));
                histogram[clampInt((int) (64 * lum), 0, 63)] += a;
                weighted += lum * a;
                total += a;
            }
        }
        double upper = 0.0;
        if (total <= 0.0) {
            return new SolidColour(colour);
        }
        float mean = (float) (weighted / total);
        int lo = 0;
        double lower = 0.0;
        float low;
        // low is the centre of the first bin where the cumulative weight reaches 2% of the total.
        // For example, bin 5 gives 5.5 / 64 ≈ 0.086. high is found the same way at 98%. Both
        // bounds are then widened, if needed, to include the mean.
        while (true) {
            if (lo >= 64) {
                low = 1.0F;
                break;
            }
            lower += histogram[lo];
            if (lower >= 0.02 * total) {
                low = (float) ((lo + 0.5) / 64);
                break;
            }
            lo++;
        }
        float min = Math.min(low, mean);
        float high;
        while (true) {
            if (hi >= 64) {
                high = 1.0F;
                break;
            }
            upper += histogram[hi];
            if (upper >= 0.98 * total) {
                high = (float) ((hi + 0.5) / 64);
                break;
            }
            hi++;
        }
        float max = Math.max(high, mean);
        float colourLum = luminance(redFraction(colour), greenFraction(colour), blueFraction(colour));
        // gain stretches the low–high range to 0.95 but never past 0.75. The range is floored at
        // 0.01 so a flat image does not divide by zero. For example, min 0.1, mean 0.4 and max 0.9
        // give gain min(0.75, 1.19) = 0.75.
        float gain = Math.min(0.75F, 0.95F / Math.max(max - min, 0.01F));
        float floor = (mean - min) * gain;
        // The tint's luminance is clamped to what the stretched mean can reach. Continuing the
        // example, floor = 0.3 × 0.75 = 0.225 and the ceiling is 1 - 0.5 × 0.75 = 0.625, so a tint
        // of luminance 0.8 becomes 0.625.
        float level = clampFloat(colourLum, floor, Math.max(floor, 1.0F - (max - mean) * gain));
        return new GradientColour(level, mean, gain, colourLum, colour);
    }
}

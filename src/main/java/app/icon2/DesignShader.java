/*
 * Computes one packed ARGB colour per pixel of a shape, styled by a kind string. The constructor
 * mixes the base and accent colours once into the palette fields. colorAt combines those with the
 * pixel's position relative to the shape centre, in units of the radius, and its depth from the
 * ShapeMask's combined array, then branches on kind. Unrecognised kinds fall back to the vertical
 * two-tone blend that split uses for its upper half.
 */
package app.icon2;

import numeric.IntHashing;

/**
 * Per-pixel colour for a named fill style ({@link #kind}) over a shape mask.
 */
public final class DesignShader {
    public final String kind;

    public final int baseColor;

    public final ShapeMask geometry;

    public final int grain;

    public final double scale;

    // Colours and ramps precomputed from the base and accent colours.
    public final int topLight;
    public final int topShade;
    public final int bottomLight;
    public final int bottomShade;
    public final int[] radialRamp;
    public final int[] metalRamp;
    public final int glassTint;
    public final int glassShade;
    public final int outlineRim;
    public final int outlineFill;
    public final int outlineShade;
    public final int darkBase;
    public final int tonalLight;
    public final int tonalShade;

    public DesignShader(String kind, int baseColor, int accentColor, ShapeMask geometry, int grain) {
        this.kind = kind;
        this.baseColor = baseColor;
        this.geometry = geometry;
        this.grain = grain;
        // Lengths inside colorAt are tuned for a shape whose size (radius) is 100. For example, radius
        // 50 gives scale 0.5 and halves them.
        this.scale = geometry.radius / 100.0;

        // -1 and -16777216 are opaque white and opaque black in packed ARGB; each field mixes the
        // base or accent colour with one of them by the given fraction.
        topLight = RenderUtils.lerpColor(baseColor, -1, 0.16);
        topShade = RenderUtils.lerpColor(baseColor, -16777216, 0.14);
        bottomLight = RenderUtils.lerpColor(accentColor, -1, 0.16);
        bottomShade = RenderUtils.lerpColor(accentColor, -16777216, 0.14);
        radialRamp = new int[]{RenderUtils.lerpColor(baseColor, -1, 0.36), RenderUtils.lerpColor(baseColor, -1, 0.12), baseColor, RenderUtils.lerpColor(baseColor, -16777216, 0.24)};
        // Six stops running light, mid, dark, then light, mid, dark again, giving two bands along
        // the metal branch's d.
        metalRamp = new int[]{
                RenderUtils.lerpColor(baseColor, -1, 0.5),
                RenderUtils.lerpColor(baseColor, -1, 0.14),
                RenderUtils.lerpColor(baseColor, -16777216, 0.12),
                RenderUtils.lerpColor(baseColor, -1, 0.3),
                RenderUtils.lerpColor(baseColor, -1, 0.04),
                RenderUtils.lerpColor(baseColor, -16777216, 0.24)
        };
        glassTint = RenderUtils.lerpColor(baseColor, -1, 0.3);
        glassShade = RenderUtils.lerpColor(baseColor, -16777216, 0.06);
        outlineRim = RenderUtils.lerpColor(baseColor, -16316404, 0.86);
        outlineFill = RenderUtils.lerpColor(baseColor, -1, 0.18);
        outlineShade = RenderUtils.lerpColor(baseColor, -16777216, 0.1);
        darkBase = RenderUtils.lerpColor(baseColor, -16316404, 0.84);
        tonalLight = RenderUtils.lerpColor(baseColor, -1, 0.84);
        tonalShade = RenderUtils.lerpColor(baseColor, -1, 0.74);
    }

    public int colorAt(int px, int py) {
        // Example: radius 50 and centre 50 put pixel 74 at (74.5 - 50) / 50 = 0.49; the pixel
        // centre, not its corner, is sampled.
        double x = (px + 0.5 - geometry.centerX) / geometry.radius;
        double y = (py + 0.5 - geometry.centerX) / geometry.radius;
        // combined is read row-major with geometry.size columns, so px and py must lie inside that
        // square; depth is the value negated.
        double depth = -Float.valueOf(geometry.combined[py * geometry.size + px]).doubleValue();
        switch (kind) {
            case "flat":
                return baseColor;
            case "dark": {
                double dx = x - 0.5;
                double dy = y - 0.46;
                int color = RenderUtils.lerpColor(darkBase, baseColor, Math.exp(-IntHashing.scaledSum(dy, dy, dx * dx, 0.25) * 2.4) * 0.42);
                // Darkening is strongest at depth 0 and gone at depth 10 * scale: with scale 1 and
                // depth 5, lim is 0.5 and the colour moves 0.22 * 0.25 = 0.055 toward black.
                double lim = Clamp.clampDouble(1.0 - (depth / (10 * scale)), 0.0, 1.0);
                return lim > 0.0 ? RenderUtils.lerpColor(color, -16777216, 0.22 * lim * lim) : color;
            }
            case "metal": {
                double d = (0.08 * x) + (0.92 * y);
                int base = RenderUtils.interpolateStops(metalRamp, d);
                // The x frequency 0.03 / scale is far below the y frequency 1 / (0.7 * scale),
                // stretching the noise into horizontal streaks; n = 0.75 lightens by 0.04.
                double n = RenderUtils.valueNoise(((px + 0.5) * 0.03) / scale, (py + 0.5) / (scale * 0.7), 1.0, grain);
                if (n > 0.5) {
                    return RenderUtils.lerpColor(base, -1, (n - 0.5) * 0.16);
                }
                return RenderUtils.lerpColor(base, -16777216, (0.5 - n) * 0.16);
            }
            case "glass": {
                double d = (x * 0.8) + y;
                int color = RenderUtils.lerpColor(glassTint, glassShade, y);
                // Multiplying by the shape size (radius) turns the distance from the line d = 0.62 into pixels, so
                // the highlight band gets a one-pixel anti-aliased edge.
                double band = Clamp.clampDouble(((0.62 - d) * geometry.radius) + 0.5, 0.0, 1.0);
                int color2 = RenderUtils.lerpColor(color, -1, band * 0.12);
                // The white highlight reaches top (0.55 at y = 0, 0.3 at y = 1) on the edge and
                // fades to nothing once depth reaches 1.6 * scale.
                double top = ((1 - y) * 0.25) + 0.3;
                return RenderUtils.lerpColor(color2, -1, top * Clamp.clampDouble(1.0 - (depth / (scale * 1.6)), 0.0, 1.0));
            }
            case "outline": {
                int rim = RenderUtils.lerpColor(outlineRim, RenderUtils.lerpColor(outlineRim, -1, 0.08), 1.0 - y);
                // fillAmount is 0 within the rim and ramps to 1 over one pixel: with scale 1,
                // depth 6.5 gives 0.5 and depth 7 or more gives full fill.
                double fillAmount = Clamp.clampDouble(depth - 6.5 * scale + 0.5, 0.0, 1.0);
                return RenderUtils.lerpColor(rim, RenderUtils.lerpColor(outlineFill, outlineShade, y), fillAmount);
            }
            case "radial": {
                double dx = x - 0.36;
                double dy = y - 0.3;
                return RenderUtils.interpolateStops(radialRamp, Math.sqrt((dx * dx) + (dy * dy)) / 0.95);
            }
            case "split":
                // (x + y - 1) / 1.4142 is the signed distance from the diagonal x + y = 1; times
                // radius it is in pixels, giving a one-pixel edge between the upper-left base
                // colours and the lower-right accent colours.
                return RenderUtils.lerpColor(blend(topLight, topShade, x, y), blend(bottomLight, bottomShade, x, y),
                        Clamp.clampDouble((((x + y) - 1.0) * geometry.radius) / 1.4142 + 0.5, 0.0, 1.0));
            case "tonal":
                return RenderUtils.lerpColor(tonalLight, tonalShade, y);
            default:
                return blend(topLight, topShade, x, y);
        }
    }

    /**
     * Weights y at 0.85 and x at 0.15, so the gradient runs mostly top to bottom with a slight
     * tilt; the clamp keeps the fraction in 0..1.
     */
    public static int blend(int light, int shade, double x, double y) {
        return RenderUtils.lerpColor(light, shade, Clamp.clampDouble((x * 0.15) + (y * 0.85), 0.0, 1.0));
    }
}

/*
 * Renders app icons into square ARGB bitmaps from an IconLook and optional layer bitmaps. With no
 * layer, render hands off to IconRenderer2.renderIcon. A monochrome glyph alone on an unchanged
 * original design is drawn with no plate. In every other case render builds a shape mask from
 * ShapeCache and paints, in fixed order: a plate or background, a rim, a finish, the glyph or
 * foreground, gloss, edge blending, and pixelation. Glyph sizes derive from the mask's radius and
 * maxInset.
 */
package app.icon2;

import com.ralveto.engine.art.AppIconDesign;
import com.ralveto.engine.icons.AppIconGlyph;
import com.ralveto.engine.icons.AppIconGlyphs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IconRenderer {
    /**
     * Allowed names for each design setting; these lists can serve as the allowed argument of
     * IconStyleAliases.normalizeStyle.
     */
    public static final List<String> finishNames = v6.n_2.x(new String[]{"flat", "gradient", "radial", "split", "glass", "outline", "dark", "metal", "tonal"});
    public static final List<String> textureNames = v6.n_2.x(new String[]{"flat", "soft", "gloss", "emboss", "comic", "neon", "pixel", "sticker"});
    public static final List<String> glyphNames = v6.n_2.x(new String[]{"filled", "outlined", "sharp"});
    public static final List<String> plateNames = v6.n_2.x(new String[]{"auto", "light", "dark", "colour"});

    public static final AppIconDesign defaultDesign = new AppIconDesign();

    public static ArgbBitmap renderGlyph(IconLook look, String glyph, int size, int inset) {
        j7.k_2.e(look, "look");
        j7.k_2.e(glyph, "glyph");

        // An unknown glyph name finds no entry and the resulting null is passed to renderIcon as
        // it is.
        AppIconGlyph appIconGlyph = (AppIconGlyph) ((Map) AppIconGlyphs.glyphs.getValue()).get(glyph);
        return IconRenderer2.renderIcon(look, appIconGlyph, size, inset);
    }

    public static ArgbBitmap render(
            IconLook look,
            IconLayers layers,
            int shadowAlpha,
            int flags
    ) {
        ArgbBitmap foreground = layers.secondary;
        ArgbBitmap background = layers.primary;
        ArgbBitmap monochrome = layers.quaternary;

        // Flag bit 4 picks a 384 px canvas over 144; bit 8 replaces shadowAlpha with 70, and that
        // value later sets the glyph's share of the shape.
        int size = (flags & 4) != 0 ? 384 : 144;
        int effectiveShadowAlpha = (flags & 8) != 0 ? 70 : shadowAlpha;

        j7.k_2.e(look, "look");
        LinkedHashMap<String, Integer> overrides = look.colorOverrides;

        // Canvas side, size percent and inset percent pass through k0.a.F with bounds 1–1024,
        // 60–100 and 50–150; insetP then becomes a factor, e.g. 120 gives 1.2.
        int W = k0.a.F(size, 1, 1024);
        AppIconDesign design = look.design.normalized();
        boolean isOriginal = j7.k_2.a(design.getShape(), "original");
        int sizeP = k0.a.F(look.sizePercent, 60, 100);
        double insetP = k0.a.F(look.insetPercent, 50, 150) / 100.0;

        ArgbBitmap glyph = monochrome;
        // Alpha is forced to 0xFF, so a colour stored without alpha still paints opaque.
        Integer customBase = look.baseColor != null ? Integer.valueOf(look.baseColor.intValue() | 0xFF000000) : null;
        Integer customRim = look.rimColor != null ? Integer.valueOf(look.rimColor.intValue() | 0xFF000000) : null;

        // With no layer at all, the canvas side W goes to renderIcon as its last argument.
        if (foreground == null && background == null && glyph == null) {
            return IconRenderer2.renderIcon(look, null, 0, W);
        }

        RasterGrid grid = new RasterGrid(1.0, W, W, 1);
        // Bare-glyph path: the glyph is centred at min(insetP, 1) of the sized base with no plate;
        // e.g. W 144, sizeP 100, insetP 1.2 gives glyphSize 144 and offset 0.
        if (foreground == null && background == null && isOriginal && customBase == null) {
            double baseSize = W * sizeP / 100.0;
            double glyphSize = Math.min(insetP, 1.0) * baseSize;
            double glyphHalf = (W - glyphSize) / 2.0;
            j7.k_2.b(glyph);
            // A rim colour tints the glyph through buildTone; without one, no tone is passed.
            TernaryFloatFunction plateTone = customRim != null
                    ? IconRenderer2.buildTone(customRim, glyph) : null;
            IconRenderer2.drawScaledImage(grid, glyph, glyphHalf, glyphHalf, glyphSize, plateTone);

            return new ArgbBitmap(W, W, grid.toArgb());
        }

        // Falls back to "squircle" for the original design and for an empty shape name.
        String shapeName = "squircle";
        if (!isOriginal) {
            String shape = design.getShape();
            if (!j7.k_2.a(shape, "original") && !j7.k_2.a(shape, "")) {
                shapeName = shape;
            }
        }
        // Later sizes come from this mask: maxInset as r, the centroid as (cx, cy) and radius as
        // safeSize.
        ShapeMask mask = ShapeCache.getShapeMask(W, sizeP, shapeName);
        double r = mask.maxInset;
        double cx = mask.centroidX;
        double cy = mask.centroidY;
        double safeSize = mask.radius;

        // Takes the accent from the "accent" override, else a fixed default; it is used only when
        // resolving the rim colour.
        Integer accentOverride = overrides.get("accent");
        int accentRgb = accentOverride != null ? accentOverride : -11695105;

        int shapeSalt = SurfaceUtils.hashFnv1a(design.getShape());

        // Glyph-only icons always get a plate, in the base colour or a fixed default, as
        // "gradient" unless a custom base on a non-original design picks the design's plate. With
        // layers, a custom base paints a plate in place of the background layer. Otherwise the
        // background is drawn at 1.5 × safeSize around the centroid.
        if (foreground == null && background == null) {
            int glyphBase = customBase != null ? customBase : -591879;
            DesignShader shader = new DesignShader(
                    (isOriginal || customBase == null) ? "gradient" : design.getPlate(),
                    glyphBase,
                    ColorMath.lerpColor(glyphBase, -1, 0.32),
                    mask,
                    shapeSalt
            );
            IconRenderer2.paintPlate(grid, mask, shader);
        } else if (customBase != null) {
            DesignShader plateShader = new DesignShader(
                    isOriginal ? "gradient" : design.getPlate(),
                    customBase,
                    ColorMath.lerpColor(customBase, -1, 0.32),
                    mask,
                    shapeSalt
            );
            IconRenderer2.paintPlate(grid, mask, plateShader);
        } else if (background != null) {
            double targetFullSize = safeSize * 1.5;
            double bgHalf = targetFullSize / 2.0;
            IconRenderer2.drawScaledImage(grid, background, cx - bgHalf, cy - bgHalf, targetFullSize, null);
        }

        // Rim is skipped for the original design and for "none"; otherwise the rim word resolves
        // through the overrides and accent, and names in METAL_RIMS set the last drawRim flag.
        String rimName = design.getRim();
        Integer rimColor = (!isOriginal && !j7.k_2.a(rimName, "none"))
                ? PaletteColours.colourForWord(rimName, overrides, accentRgb)
                : null;

        if (rimColor != null) {
            IconRenderer2.drawRim(grid, mask, rimColor, IconRenderer2.METAL_RIMS.contains(rimName));
        }

        if (!isOriginal) {
            // Runs after the plate and rim but before the glyph, so the glyph is drawn over the
            // finish; it is told whether a rim was drawn.
            IconRenderer2.applyFinish(grid, mask, design.getFinish(), customBase, rimColor != null);
        }

        if (foreground == null && background == null) {
            // Glyph size is safeSize scaled by effectiveShadowAlpha (bounded 30–100 by k0.a.F),
            // capped at 2 × r, then scaled by insetP; e.g. safeSize 50, alpha 70, r 40, insetP 1
            // gives min(35, 80) = 35.
            double glyphSize = safeSize * k0.a.F(effectiveShadowAlpha, 30, 100) / 100.0;

            double appliedMaxFraction = 2.0;
            glyphSize = Math.min(glyphSize, appliedMaxFraction * r);

            double finalGlyphSize = glyphSize * insetP;
            double halfFinal = finalGlyphSize / 2.0;

            j7.k_2.b(glyph);
            TernaryFloatFunction finalTone = customRim != null
                    ? IconRenderer2.buildTone(customRim, glyph) : null;
            IconRenderer2.drawScaledImage(grid, glyph, cx - halfFinal, cy - halfFinal, finalGlyphSize, finalTone);

        } else {
            ArgbBitmap tertiary = layers.tertiary;
            // With a rim colour and a tertiary layer, tertiary replaces the foreground and gets
            // the solid rim colour; a foreground alone is toned through buildTone instead.
            ArgbBitmap glyphToDraw = customRim != null && tertiary != null ? tertiary : foreground;

            if (glyphToDraw != null) {
                TernaryFloatFunction glyphTone2 = null;
                if (customRim != null) {
                    glyphTone2 = glyphToDraw == tertiary ? new SolidColour(customRim) : IconRenderer2.buildTone(customRim, glyphToDraw);
                }

                // Drawn at 1.5 × safeSize × insetP, shrunk when r is under 0.4 of safeSize; e.g.
                // safeSize 100 and r 30 give a ratio of 30 / 40 = 0.75.
                double glyphDrawSize = (safeSize * 1.5) * insetP;
                double safetyRelative = 0.4;
                double safetyRatio = Math.min(1.0, r / (safeSize * safetyRelative));
                glyphDrawSize *= safetyRatio;

                double drawHalf = glyphDrawSize / 2.0;
                IconRenderer2.drawScaledImage(grid, glyphToDraw, cx - drawHalf, cy - drawHalf, glyphDrawSize, glyphTone2);
            }
        }

        if (!isOriginal) {
            // Gloss, blendTransparent and, for the "pixel" finish, pixelate run last, so they act
            // on everything drawn before them.
            IconRenderer2.applyGloss(grid, mask, design.getFinish());
        }

        IconRenderer2.blendTransparent(grid, mask);

        if (!isOriginal && j7.k_2.a(design.getFinish(), "pixel")) {
            IconRenderer2.pixelate(grid, mask);
        }

        return new ArgbBitmap(W, W, grid.toArgb());
    }

    /**
     * A sample icon: glyph drawn in look, in glyph family categoryIndex, on the canvas that flags
     * picks as in render (4: 384 px, otherwise 144).
     */
    public static ArgbBitmap renderSample(IconLook look, com.ralveto.engine.icons.AppIconGlyph glyph, int categoryIndex, int flags) {
        return IconRenderer2.renderIcon(look, glyph, categoryIndex, (flags & 4) != 0 ? 384 : 144);
    }
}

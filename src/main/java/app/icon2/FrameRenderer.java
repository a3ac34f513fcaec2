/*
 * Turns a popup design into a nine-patch bitmap. The design is normalized and handed to a
 * PopupLayout, which supplies the geometry, colours and distance fields. Passes then paint, in
 * order, onto the layout's shared RasterGrid: drop shadow and glow, the material-shaded frame
 * body, frame rings, the content panel with its centre effect, corner ornaments, edge ornaments,
 * and sparkles for ice and glass. Each pass blends over the earlier ones, so reordering them
 * changes what covers what. The raster is then flattened to ARGB and the content area is made
 * opaque. Stretch and padding ranges are scaled by 3 to match the pixel buffer before the
 * nine-patch is built.
 */
package app.icon2;

import com.ralveto.engine.art.PopupDesign;

import app.onboarding.FrameResult;
import app.theme3.ThemeUtils;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public abstract class FrameRenderer {

    /**
     * Names the design option values this class accepts; the switches below match against these
     * strings, so a name added here and not to a switch falls to that switch's default.
     */
    public final static List frameStyles = CollectionsKt.listOf("flat", "bevel", "cushion", "ridge", "groove", "double", "stepped");
    public final static List materials = CollectionsKt.listOf("enamel", "metal", "brushed", "wood", "stone", "glass", "neon", "ice", "velvet");
    public final static List cornerShapes = CollectionsKt.listOf("round", "square", "cut", "scallop");
    public final static List ornaments = CollectionsKt.listOf("none", "stud", "dot", "gem", "diamond", "star", "flower", "leaf", "heart", "moon", "flame", "shell", "bolt", "crystal", "snowflake", "swirl");
    /**
     * Adds five band ornaments to the corner ornaments. Icicles, flames and spikes get dedicated
     * branches in the edge ornament switch; the rest go through PopupLayout.ornamentShape.
     */
    public final static ArrayList allOrnaments = (ArrayList) CollectionsKt.plus(ornaments, CollectionsKt.listOf("chevron", "wave", "icicles", "flames", "spikes"));
    public final static List glowLevels = CollectionsKt.listOf("none", "soft", "strong");
    public final static List depths = CollectionsKt.listOf("flat", "raised", "floating");
    public final static List centres = CollectionsKt.listOf("plain", "sunk", "rim", "frost");

    /**
     * Paints every layer of the popup and packages it. An unmatched material gets the rim ramp,
     * and an unmatched frame (cushion included) gets no rings.
     */
    public static FrameResult render(@NotNull PopupDesign design, @NotNull PopupColours colours) {
        // Everything after this reads only the normalized copy, so the string switches see the
        // normalized values rather than the caller's raw design.
        PopupDesign d = design.normalized();

        PopupLayout l = new PopupLayout(d, colours);

        double depthOffset = l.getDepthOffset();
        boolean dark = l.isDark();
        int trimColour = l.getTrimColour();
        DistanceField body = l.getBodyShape();
        double radius = l.getGlowRadius();
        RasterGrid raster = l.getRaster();

        // The shadow and glow pass runs only when a drop shadow or a glow is configured; otherwise
        // the raster starts empty under the body.
        if (depthOffset > 0 || radius > 0) {
            boolean isNeon = Intrinsics.areEqual(d.getMaterial(), "neon");
            // Neon glows in its accent colour pushed 20% toward white (-1 is opaque white as
            // ARGB); other materials glow in the trim colour.
            int glowColour = isNeon ? RenderUtils.lerpColor(l.getAccentColour(), -1, 0.2) : trimColour;

            double glowBase = Intrinsics.areEqual(d.getGlow(), "strong") ? 0.6 : 0.38;
            // Glow strength is the base level scaled for the background: strong on dark gives 0.6
            // × 1.25 = 0.75, and soft on light gives 0.38 × 0.8 = 0.304.
            double strength = glowBase * (dark ? 1.25 : 0.8);

            int w = raster.getWidth();
            int h = raster.getHeight();

            for (var py = 0; py < h; py++) {
                double y = raster.cellCenter(py);
                int i = w * py;
                for (var px = 0; px < w; px++) {
                    double x = raster.cellCenter(px);
                    double distance = body.distance(x, y);

                    // The body pass paints opaquely over cells more than one unit inside the body,
                    // so both field lookups are skipped there.
                    if (distance < -1) {
                        // deep inside: no shadow either
                    } else {
                        if (depthOffset > 0) {
                            // Sampling the body at y minus depthShadow moves the shadow shape
                            // toward larger y, so the shadow sits offset below the body.
                            double dist = body.distance(x, y - l.getDepthShadow());
                            float cov = RenderUtils.smoothStepFloat(dist, depthOffset) * l.getAmbient();
                            if (cov > 0) {
                                // blend the black drop shadow into the cell
                                float[] alpha = raster.getAlpha();
                                // The shadow is composited underneath whatever is already there.
                                // It only fills the transparency still left, so with alpha 0.4 and
                                // cov 0.5 it adds 0.3 and alpha becomes 0.7. The channels grow by
                                // colour times add, so they hold premultiplied values.
                                float add = (1 - alpha[i]) * cov;
                                float[] red = raster.getRed();
                                red[i] = RenderUtils.redFraction(-16777216) * add + red[i];
                                float[] green = raster.getGreen();
                                green[i] = RenderUtils.greenFraction(-16777216) * add + green[i];
                                float[] blue = raster.getBlue();
                                blue[i] = RenderUtils.blueFraction(-16777216) * add + blue[i];
                                alpha[i] += add;
                            }
                        }

                        // Glow is laid only outside or right at the body edge. q is the distance
                        // as a fraction of the glow radius, clamped to 0..1, and the falloff is
                        // quadratic. With strength 0.75 and distance at half the radius, alpha is
                        // 0.75 × 0.25 = 0.1875. At or beyond the radius alpha is 0, and the cell
                        // is skipped.
                        if (radius > 0 && distance > -0.5) {
                            double q = ThemeUtils.coerceDouble(distance / radius, 0, 1);
                            float alpha = (float) (strength * (1 - q) * (1 - q));

                            if (alpha > 0) raster.blendCell(i, glowColour, alpha);
                        }
                    }

                    i += 1;
                }
            }
        }

        double supersample = l.getSupersample();
        // Half a supersample cell, used as the step for the central differences that estimate the
        // frame's slope.
        double aaStep = 0.5 / supersample;
        boolean isGlass = Intrinsics.areEqual(d.getMaterial(), "glass");

        // Glass is painted at 90% so the shadow and glow underneath stay faintly visible.
        float bodyAlpha = isGlass ? 0.9f : 1f;
        int w = raster.getWidth();
        double s = raster.getScale();
        int h = raster.getHeight();

        for (var py = 0; py < h; py++) {
            double y = raster.cellCenter(py);
            int i = py * w;
            for (var px = 0; px < w; px++) {
                double x = raster.cellCenter(px);
                float cov = RenderUtils.coverageFloat(body.distance(x, y), supersample);
                if (cov <= 0) {
                    // outside the popup
                } else {
                    double dh = l.getHighlightShape().distance(x, y);

                    // Cells well inside the highlight shape belong to the content panel, which is
                    // painted later, so the frame shading is skipped there.
                    if (dh < -1) {
                        // inside the highlight area
                    } else {
                        // The edge ratio of the two distances serves as the cell's position across
                        // the frame band between the body edge and the highlight edge. Every
                        // material ramp is indexed by it.
                        double depth = PopupLayout.edgeRatio(body.distance(x, y), dh);
                        // The frame profile is sampled half a step either side in x, and the
                        // difference divided by the step width becomes a slope. For example, 0.1 ×
                        // frameWidth 10 / 0.5 gives 2. The slope feeds the lighting in
                        // SurfaceUtils.shade.
                        double hxp = l.frameProfile(PopupLayout.edgeRatio(body.distance(x + aaStep, y), l.getHighlightShape().distance(x + aaStep, y)));
                        double hxm = l.frameProfile(PopupLayout.edgeRatio(body.distance(x - aaStep, y), l.getHighlightShape().distance(x - aaStep, y)));
                        double px2 = (hxp - hxm) * l.getFrameWidth() / (2 * aaStep);
                        double hyp = l.frameProfile(PopupLayout.edgeRatio(body.distance(x, y + aaStep), l.getHighlightShape().distance(x, y + aaStep)));
                        double hym = l.frameProfile(PopupLayout.edgeRatio(body.distance(x, y - aaStep), l.getHighlightShape().distance(x, y - aaStep)));
                        double py2 = (hyp - hym) * l.getFrameWidth() / (2 * aaStep);
                        // band is how far the cell sits inside the body plus how far it sits
                        // outside the highlight, each clamped at 0. along scales it by depth into
                        // a running coordinate for the grain patterns. For example, body distance
                        // -4 and dh 6 give band 10, and depth 0.4 gives along 4.
                        double band = Math.max(-body.distance(x, y), 0) + Math.max(l.getHighlightShape().distance(x, y), 0);
                        double along = band * depth;
                        double surface;
                        // Only stone and ice read the cell distance; for the other materials
                        // surface stays 0 and is never used.
                        boolean needsBump = Intrinsics.areEqual(d.getMaterial(), "stone") || Intrinsics.areEqual(d.getMaterial(), "ice");
                        if (needsBump) surface = l.cellDistance(x, y);
                        else surface = 0;

                        int colour;
                        switch (d.getMaterial()) {
                            case "metal":
                                colour = RenderUtils.interpolateStops(l.getShadeRamp(), depth);
                                break;

                            case "glass":
                                colour = RenderUtils.interpolateStops(l.getLowRamp(), depth);
                                break;

                            case "stone": {
                                int base = RenderUtils.interpolateStops(l.getMidRamp(), depth);
                                // The stone pattern adds a 2D speckle, weighted by surface, to a
                                // weaker grain running along the band. A positive sum tints toward
                                // white and a negative sum toward opaque black (-16777216) by its
                                // size. For example, grain 0.03 and speckle -0.05 give 2% toward
                                // black.
                                double n = (RenderUtils.valueNoise(x, y, 2.2, l.getSeed()) - 0.5) * 0.35 * surface;
                                double g = (RenderUtils.valueNoise(along, 0.5, 0.8, l.getSeed() + 7) - 0.5) * 0.12;
                                double w2 = g + n;
                                colour = w2 > 0 ? RenderUtils.lerpColor(base, -1, w2) : RenderUtils.lerpColor(base, -16777216, -w2);
                                break;
                            }

                            case "wood": {
                                // a is a warped sine folded into 0..1 that gives wavy grain bands
                                // along the frame. Cubing it keeps most of the band near the sheen
                                // colour with narrow dark streaks, for example a = 0.5 gives em =
                                // 0.125 × 0.8 = 0.1.
                                double a = Math.sin(Math.sin(along * 0.7) * 1.8 + along * 2.2) * 0.5 + 0.5;
                                double em = Math.pow(a, 3) * 0.8;
                                colour = RenderUtils.lerpColor(l.getSheenColour(), l.getDropShadowColour(), em);
                                break;
                            }

                            case "brushed": {
                                int base = RenderUtils.interpolateStops(l.getHighlightRamp(), depth);
                                // Brush noise runs along the band only, so the streaks follow the
                                // frame. Its sign picks lightening or darkening, at 30% of its
                                // size.
                                double f = RenderUtils.valueNoise(along, 0.5, 0.35, l.getSeed()) - 0.5;
                                colour = f > 0 ? RenderUtils.lerpColor(base, -1, f * 0.3) : RenderUtils.lerpColor(base, -16777216, -f * 0.3);
                                break;
                            }

                            case "ice": {
                                int base = RenderUtils.interpolateStops(l.getEdgeRamp(), depth);
                                double np = RenderUtils.valueNoise(x, y, 1.6, l.getSeed()) * 0.35 * surface;
                                colour = RenderUtils.lerpColor(base, -1, np);
                                break;
                            }

                            case "neon": {
                                // Two Gaussians centred mid-band form the neon tube: a wide glow
                                // (0.24) blends the outline toward the hairline colour, and a
                                // narrow core (0.06) whitens it. At depth 0.56 the core is e^-1 ≈
                                // 0.37 and the band is about 0.94.
                                double band2 = Math.exp(-Math.pow((depth - 0.5) / 0.24, 2));
                                double core = Math.exp(-Math.pow((depth - 0.5) / 0.06, 2));
                                int base = RenderUtils.lerpColor(l.getOutlineColour(), l.getHairlineColour(), band2);
                                colour = RenderUtils.lerpColor(base, -1, core * 0.8);
                                break;
                            }

                            case "velvet": {
                                // sin(depth·π) is 1 mid-band and 0 at both edges, so ridge goes
                                // from 0 in the middle to 0.6 at the edges. This puts the rim
                                // highlight colour toward the band's edges and the bevel shadow
                                // colour in its middle.
                                double ridge = Math.pow(1 - Math.sin(depth * Math.PI), 2) * 0.6;
                                colour = RenderUtils.lerpColor(l.getBevelShadowColour(), l.getRimHighlightColour(), ridge);
                                break;
                            }

                            default:
                                colour = RenderUtils.interpolateStops(l.getRimRamp(), depth);
                                break;
                        }

                        // The material colour is lit using the two slopes, then blended by edge
                        // coverage and the material's body alpha.
                        int shaded = SurfaceUtils.shade(colour, px2, py2, l.getShading());
                        raster.blendCell(i, shaded, cov * bodyAlpha);
                    }
                }

                i += 1;
            }
        }

        int hairlineColour = l.getHairlineColour();
        List<RingSpec> frameRings;

        var isNeonMaterial = Intrinsics.areEqual(d.getMaterial(), "neon");
        // Neon ignores the frame style and always gets two thin rings, one of kind 0 and one of
        // kind 1 (see the switch on ring.kind below).
        if (isNeonMaterial) {
            frameRings = CollectionsKt.listOf(new RingSpec(0, 0.7, 0.6), new RingSpec(1, 0.7, 0.6));
        } else {
            switch (d.getFrame()) {
                case "flat": {
                    frameRings = CollectionsKt.listOf(new RingSpec(0, 1.2, 0.8), new RingSpec(1, 1.2, 0.8));
                    break;
                }
                case "bevel": {
                    frameRings = CollectionsKt.listOf(new RingSpec(1, 1.2, 0.7));
                    break;
                }
                case "ridge": {
                    frameRings = CollectionsKt.listOf(new RingSpec(2, 0.5, 0.5));
                    break;
                }
                case "groove": {
                    frameRings = CollectionsKt.listOf(new RingSpec(2, 0.5, 0.9));
                    break;
                }
                case "double": {
                    frameRings = CollectionsKt.listOf(new RingSpec(2, 0.5, 0.8));
                    break;
                }
                case "stepped": {
                    frameRings = CollectionsKt.listOf(new RingSpec(2, 0.55, 0.7));
                    break;
                }
                default:
                    frameRings = CollectionsKt.emptyList();
                    break;
            }
        }

        List rings = frameRings;

        if (!rings.isEmpty()) {
            int ringColour = trimColour;

            // Double and groove rings are drawn 15% darker than the trim so they read as cut into
            // the frame.
            if (Intrinsics.areEqual(d.getFrame(), "double") || Intrinsics.areEqual(d.getFrame(), "groove")) {
                ringColour = RenderUtils.lerpColor(trimColour, -16777216, 0.15);
            }

            for (var py = 0; py < h; py++) {
                double y = raster.cellCenter(py);
                int i = py * w;
                for (var px = 0; px < w; px++) {
                    double x = raster.cellCenter(px);
                    double distance = body.distance(x, y);

                    // Cells more than half a unit outside the body can carry no ring, since ring
                    // coverage is multiplied by body coverage.
                    if (distance > 0.5) {
                        // outside the popup
                    } else {
                        double dh = l.getHighlightShape().distance(x, y);
                        if (dh < -1) {
                            // inside the highlight area
                        } else {
                            for (RingSpec ring : frameRings) {
                                double edgeDist;
                                // Kind 0 measures from the contour ring.position units inside the
                                // body edge. Kind 1 measures from the contour where the highlight
                                // distance equals ring.position. Any other kind measures across
                                // the band: the depth offset from ring.position times the band
                                // width. For example, band 10, depth 0.4 and position 0.5 give
                                // edgeDist 1.
                                switch (ring.kind) {
                                    case 0:
                                        edgeDist = Math.abs(-body.distance(x, y) - ring.position);
                                        break;
                                    case 1:
                                        edgeDist = Math.abs(dh - ring.position);
                                        break;
                                    default:
                                        double depth = PopupLayout.edgeRatio(body.distance(x, y), dh);
                                        double facePos = Math.abs(depth - ring.position);
                                        edgeDist = (Math.max(dh, 0) + Math.max(-body.distance(x, y), 0)) * facePos;
                                        break;
                                }

                                // Subtracting half the ring width makes the stroke cover cells
                                // within width/2 of the ring contour. Multiplying by body coverage
                                // clips it to the popup.
                                float ringCov = RenderUtils.coverageFloat(body.distance(x, y), supersample) * RenderUtils.coverageFloat(edgeDist - ring.width / 2, supersample);

                                if (ringCov > 0) raster.blendCell(i, ringColour, ringCov * 0.9f);
                            }
                        }
                    }

                    i += 1;
                }
            }
        }

        // The panel is masked by a variant of the highlight shape from fadedPaint. The sunk centre
        // reads its distances from an offset copy made by shadowPaint.
        SdfShrink underHairline = RenderUtils.fadedPaint(l.getHighlightShape(), 0.3);
        SdfOffset inShadow = RenderUtils.shadowPaint(l.getHighlightShape(), 0.8, 1.8);

        int hl = l.getHighlightColour();
        // The sunk effect darkens toward the highlight colour pushed 75% to black; it is drawn
        // more strongly on dark themes.
        int inCol = RenderUtils.lerpColor(hl, -16777216, 0.75);
        String centre = d.getCentre();
        // Only neon adds an inner glow along the panel edge.
        boolean deep = Intrinsics.areEqual(d.getMaterial(), "neon");
        float sinkStrength = dark ? 0.55f : 0.3f;

        double l0 = l.getHighlightLeft();
        double t0 = l.getHighlightTop();
        double r0 = l.getHighlightRight();
        double b0 = l.getHighlightBottom();

        // The loops cover only the highlight's bounding box, grown by one unit per side, converted
        // to cells with the raster scale and clamped to the raster. The far edge adds 1 to include
        // the partial cell: left 10 at scale 3 gives cell 27, and right 50 gives 154.
        int px0 = ThemeUtils.coerceInt((int) Math.floor((l0 - 1) * s), 0, w);
        int px1 = ThemeUtils.coerceInt((int) Math.floor((r0 + 1) * s) + 1, 0, w);
        int py0 = ThemeUtils.coerceInt((int) Math.floor((t0 - 1) * s), 0, h);
        int py1 = ThemeUtils.coerceInt((int) Math.floor((b0 + 1) * s) + 1, 0, h);

        for (int py = py0; py < py1; py++) {
            double y = raster.cellCenter(py);
            int i = py * w + px0;

            for (int px = px0; px < px1; px++) {
                double x = raster.cellCenter(px);
                float mask = RenderUtils.coverageFloat(underHairline.distance(x, y), supersample);
                if (mask <= 0) {
                    // outside the popup: nothing under the hairline
                } else {
                    // Every masked cell first gets the flat highlight fill; the centre effects are
                    // blended on top.
                    raster.blendCell(i, hl, mask);
                    double dhArea = -l.getHighlightShape().distance(x, y);

                    // The rim band sits between 1.2 and 2.0 units in, and the frost and glow ramps
                    // are set over 0 to 7 and 0 to 5 units. Cells more than 9 units inside are
                    // therefore left with the plain fill.
                    if (dhArea > 9) {
                        // deep inside: leave it flat, no effects needed
                    } else {
                        String c = centre;
                        switch (c) {
                            case "plain": {
                                break;
                            }

                            case "sunk": {
                                // Inner shadow fades across 4 units of the offset shape's
                                // distance, then is scaled by the mask and the theme-dependent
                                // strength.
                                float inDepth = (1 - RenderUtils.smoothStepFloat(inShadow.distance(x, y), 4));
                                float wInside = inDepth * mask * sinkStrength;
                                if (wInside > 0) raster.blendCell(i, inCol, wInside);
                                break;
                            }

                            case "rim": {
                                // This is nonzero only where dhArea lies within 0.4 of 1.6, giving
                                // a trim-coloured line about 0.8 units wide, 1.6 units inside the
                                // panel edge.
                                float ring = RenderUtils.coverageFloat(Math.abs(dhArea - 1.6) - 0.4, supersample);
                                if (ring > 0) raster.blendCell(i, trimColour, ring * 0.85f);
                                break;
                            }

                            case "frost": {
                                double frost = (1 - RenderUtils.smoothStepRatio(0, 7, dhArea));
                                double noise = RenderUtils.valueNoise(x, y, 3, l.getSeed() + 3);
                                // The frost weight is squared so it clings to the edge; noise and
                                // cell distance vary it by up to 35% above a 0.65 floor. At the
                                // edge, with no noise term, the chips are 0.45 × 0.65 = 0.2925
                                // white.
                                float chips = (float) (frost * 0.45 * frost * (l.cellDistance(x, y) * (noise * 0.35) + 0.65));

                                if (chips > 0) raster.blendCell(i, -1, chips * mask);
                                break;
                            }
                        }

                        if (deep) {
                            float glow = (float) ((1 - RenderUtils.smoothStepRatio(0, 5, dhArea)) * 0.3);
                            if (glow > 0) raster.blendCell(i, hairlineColour, glow * mask);
                        }
                    }
                }

                i += 1;
            }
        }

        String corner = d.getCornerOrnament();

        // Corner ornaments are placed on the diagonal of the top-left highlight corner, 26 units
        // in, minus the content offset split over the diagonal. An offset of 4 puts it about 23.17
        // units from both the left and top edges.
        if (!Intrinsics.areEqual(corner, "none")) {
            double icon = 26;
            double cx = l.getHighlightLeft() + icon - l.getContentOffset() / Math.sqrt(2.0);
            double cy = l.getHighlightTop() + icon - l.getContentOffset() / Math.sqrt(2.0);
            SdfTransform icoCorner = l.cornerOrnament(cx, cy);

            // A null shape from the layout means this ornament name has no corner form, and
            // nothing is drawn.
            if (icoCorner != null) {
                // The centre of the inner rectangle is the mirror point that maps the top-left
                // ornament onto the other three corners.
                double mx = (l.getInnerRight() + l.getInnerLeft()) / 2;
                double my = (l.getInnerTop() + l.getInnerBottom()) / 2;
                double cornerRadius = l.getCornerRadius();
                // Gem and diamond corners are lifted 10% toward white; all other corners use the
                // plain trim colour.
                int colour = !Intrinsics.areEqual(corner, "gem") && !Intrinsics.areEqual(corner, "diamond") ? trimColour : RenderUtils.lerpColor(trimColour, -1, 0.1);

                List<Pair<Boolean, Boolean>> flips = CollectionsKt.listOf(new Pair<>(false, false), new Pair<>(true, false), new Pair<>(false, true), new Pair<>(true, true));

                for (Pair<Boolean, Boolean> flip : flips) {
                    boolean flipX = flip.getFirst();
                    boolean flipY = flip.getSecond();

                    // The unflipped entry uses the original field; the other three wrap it in a
                    // mirror about the inner centre.
                    DistanceField shape = (!flipX && !flipY) ? icoCorner : new SdfMirror(icoCorner, flipX, mx, flipY, my);
                    // The anchor is mirrored the same way as the shape: with mx 100 and cx 30, the
                    // right-hand copy is centred at 170. The bounds must follow it or the plate
                    // would be clipped away.
                    double ax = flipX ? 2 * mx - cx : cx;
                    double ay = flipY ? 2 * my - cy : cy;

                    Bounds b = BoundsFactory.around(ax, ay, cornerRadius * 1.25 + 1);

                    l.renderPlate(shape, b, colour, PopupLayout.bevelStyleFor(corner), cornerRadius, 1f);
                }
            }
        }

        String edge = l.getEdgeOrnament();

        if (!Intrinsics.areEqual(edge, "none")) {
            ArrayList<Double> cells = l.getCellCentres();
            if (!cells.isEmpty()) {
                // Ornament rows sit half a frame thickness inside the inner top and bottom edges,
                // pulled outward by the ornament inset. The default branch mirrors the top
                // ornament about the midpoint between them.
                double top = l.getInnerTop() + l.getThickness() / 2 - l.getOrnamentInset();
                double bottom = l.getInnerBottom() - l.getThickness() / 2 + l.getOrnamentInset();
                double mid = (top + bottom) / 2;
                double width = l.getCellWidth();
                double depth = l.getThickness();

                // The label lets a missing ornament shape end the whole loop. Since the name is
                // the same for every cell, a null on the first cell means no edge ornaments are
                // drawn at all.
                cellLoop:
                for (double cx : cells) {
                    double extent = l.getOrnamentExtent();
                    String s2 = edge;

                    switch (s2) {
                        case "spikes": {
                            // Each spike is a triangle whose base sits 0.3 of the thickness inside
                            // the inner edge and whose tip points extent units outward. The bottom
                            // spike mirrors the top one. A cell width of 20 gives w2 16 and a base
                            // half-width of 7.2.
                            double w2 = width - 4;
                            double half = w2 * 0.45;
                            DistanceField up = PolygonFactory.fromPoints(cx - half, depth * 0.3 + l.getInnerTop(), cx + half, depth * 0.3 + l.getInnerTop(), cx, l.getInnerTop() - extent);
                            DistanceField down = PolygonFactory.fromPoints(cx - half, l.getInnerBottom() - depth * 0.3, cx, l.getInnerBottom() + extent, cx + half, l.getInnerBottom() - depth * 0.3);
                            l.renderPlate(up, new Bounds(cx - w2, l.getInnerTop() - extent - 1, cx + w2, l.getInnerTop() + l.getThickness()), l.getTrimColour(), BevelStyle.FACET, w2 / 2, 1f);
                            l.renderPlate(down, new Bounds(cx - w2, l.getInnerBottom() - l.getThickness(), cx + w2, l.getInnerBottom() + extent + 1), l.getTrimColour(), BevelStyle.FACET, w2 / 2, 1f);
                            break;
                        }

                        case "icicles": {
                            double spike = depth * 0.35;
                            double capY = l.getInnerBottom() - spike;
                            double w2 = width - 3;
                            double half = w2 / 2;
                            double sway = w2 * 0.06;
                            // capY plus spike equals the inner bottom, so the tip lands extent
                            // units below the inner edge, matching the bounds' lower limit. The
                            // tip is narrowed to ±6% of the width to give a blunt point.
                            double tipY = spike + capY + extent;
                            double[] points = {cx - half, capY, cx + half, capY, cx + sway, tipY, cx - sway, tipY};

                            double[] xs = new double[4];
                            for (int k = 0; k < 4; k++) xs[k] = points[k * 2];
                            double[] ys = new double[4];
                            for (int k = 0; k < 4; k++) ys[k] = points[k * 2 + 1];
                            PolygonField cycle = new PolygonField(xs, ys, 4);
                            Bounds bounds = new Bounds(cx - w2, capY - 1, cx + w2, l.getInnerBottom() + extent + 1);
                            // Icicles are drawn half-way to white and at 95% so they read as
                            // translucent.
                            l.renderPlate(cycle, bounds, RenderUtils.lerpColor(l.getTrimColour(), -1, 0.5), BevelStyle.FACET, half, 0.95f);
                            break;
                        }

                        case "flames": {
                            double w2 = width - 3;
                            double halfH = depth * 0.35;
                            double baseY = halfH + l.getInnerTop();
                            double tipY = l.getInnerTop() - extent;
                            double rise = (baseY - tipY) / 2;
                            // lean is the half-width over the flame's half-height, capped at 0.75.
                            // For example, w2 17 and rise 10 give 0.85, which is capped to 0.75.
                            double lean = Math.min(0.75, w2 / (2 * rise));
                            Bounds bounds = new Bounds(cx - w2, tipY - 1, cx + w2, baseY + 1);
                            SdfCombine flame = PopupLayout.flameShape(cx, (baseY + tipY) / 2, rise, lean);
                            l.renderPlate(flame, bounds, l.getTrimColour(), BevelStyle.DOME, w2 / 2, 1f);
                            // A smaller, paler teardrop is drawn over the flame, moved down toward
                            // the base by 0.35 of the rise, to form its inner core.
                            l.renderPlate(PolygonFactory.teardrop(cx, rise * 0.35 + (baseY + tipY) / 2, rise * 0.5, lean * 0.9, 0.08), bounds, RenderUtils.lerpColor(l.getTrimColour(), -1, 0.55), BevelStyle.DOME, w2 / 4, 0.85f);
                            break;
                        }

                        default: {
                            DistanceField positive = PopupLayout.ornamentShape(edge, cx, top, l.getOrnamentSize());

                            if (positive == null) {
                                // no shape for this ornament name: stop drawing edge ornaments
                                break cellLoop;
                            } else {
                                // Leaf shapes are turned 90° about their anchor before drawing.
                                if (Intrinsics.areEqual(edge, "leaf")) {
                                    positive = RenderUtils.rotatedTransform(positive, 90, cx, top);
                                }

                                Bounds bounds1 = BoundsFactory.around(cx, top, l.getOrnamentSize() * 1.2 + 0.6);
                                l.renderPlate(positive, bounds1, l.getTrimColour(), PopupLayout.bevelStyleFor(edge), l.getOrnamentSize(), 1f);

                                // The bottom copy mirrors the top shape across the row midpoint,
                                // so it matches the top one upside down.
                                DistanceField negative = new SdfMirror(positive, false, cx, true, mid);
                                Bounds bounds2 = BoundsFactory.around(cx, bottom, l.getOrnamentSize() * 1.2 + 0.6);
                                l.renderPlate(negative, bounds2, l.getTrimColour(), PopupLayout.bevelStyleFor(edge), l.getOrnamentSize(), 1f);
                            }

                            break;
                        }
                    }
                }
            }
        }

        if (Intrinsics.areEqual(d.getMaterial(), "ice") || Intrinsics.areEqual(d.getMaterial(), "glass")) {
            // Ice and glass get two four-point sparkles near the inner top-left corner: a larger
            // one 2.4 units across and a smaller one of 1.6 below it.
            for (Triple<Double, Double, Double> spark : CollectionsKt.listOf(new Triple<>(l.getThickness() * 0.6 + l.getInnerLeft() + 3, l.getThickness() * 0.5 + l.getInnerTop(), 2.4), new Triple<>(l.getThickness() * 0.5 + l.getInnerLeft(), l.getThickness() * 0.6 + l.getInnerTop() + 6, 1.6))) {
                double cx = spark.getFirst();
                double cy = spark.getSecond();
                double sparkRadius = spark.getThird();
                PolygonField rom = PolygonFactory.regularPolygon(cx, cy, sparkRadius, sparkRadius * 0.2, 4);
                Bounds b = BoundsFactory.around(cx, cy, sparkRadius * 2.2);
                // Only cells within 2.2 radii of the sparkle are visited, with the same clamping
                // used for the panel loop.
                var sx0 = ThemeUtils.coerceInt((int) Math.floor(b.x0 * s), 0, w);
                var sx1 = ThemeUtils.coerceInt((int) Math.floor(b.x1 * s) + 1, 0, w);
                var sy0 = ThemeUtils.coerceInt((int) Math.floor(b.y0 * s), 0, h);
                var sy1 = ThemeUtils.coerceInt((int) Math.floor(b.y1 * s) + 1, 0, h);

                for (int py = sy0; py < sy1; py++) {
                    double y = raster.cellCenter(py);
                    int i = py * w + sx0;
                    int px = sx0;
                    while (px < sx1) {
                        double x = raster.cellCenter(px);
                        float shape = RenderUtils.coverageFloat(rom.distance(x, y), supersample);

                        float mask = RenderUtils.coverageFloat(body.distance(x, y), supersample) * shape;

                        // The star itself is blended 90% white, clipped to the body.
                        if (mask > 0) raster.blendCell(i, -1, mask * 0.9f);

                        double dcx = x - cx;
                        double dcy = y - cy;
                        double dist = Math.sqrt(dcy * dcy + dcx * dcx);
                        // A soft white halo fades with straight-line distance over 1.6 radii,
                        // peaking at 0.35, and is also clipped to the body.
                        float halo = (float) ((1 - RenderUtils.smoothStepRatio(0.0, sparkRadius * 1.6, dist)) * 0.35);

                        float m = RenderUtils.coverageFloat(body.distance(x, y), supersample) * halo;

                        if (m > 0) raster.blendCell(i, -1, m);

                        px += 1;
                        i += 1;
                    }
                }
            }
        }

        // The pixel buffer is 3 times the layout size on each axis, so every layout coordinate
        // below is multiplied by 3 to index it.
        int imgW = l.getTotalWidth() * 3;
        int imgH = l.getTotalHeight() * 3;
        int[] argb = raster.toArgb();
        ArrayList<Pair<Integer, Integer>> stretchRanges = l.getCellRanges();

        int mask = 0;

        for (Pair<Integer, Integer> slice : stretchRanges) {
            // Runs inside each stretch column range and each fixed range are flattened, with the
            // flag telling flattenRuns which kind it is.
            mask = Math.max(mask, PopupLayout.flattenRuns(argb, imgW, imgH, slice.getFirst() * 3, slice.getSecond() * 3, true));
        }
        List<Pair<Integer, Integer>> fixedRanges = l.getFixedRanges();

        for (Pair<Integer, Integer> slice : fixedRanges) {
            mask = Math.max(mask, PopupLayout.flattenRuns(argb, imgW, imgH, slice.getFirst() * 3, slice.getSecond() * 3, false));
        }

        int leaked = 0;

        for (int px = 0; px < imgW; px++) {
            int top = RenderUtils.alphaFraction(argb[px]);
            int bot = RenderUtils.alphaFraction(argb[(imgH - 1) * imgW + px]);
            leaked = Math.max(leaked, Math.max(top, bot));
            // The outermost pixel ring (first and last row and column) is forced fully
            // transparent.
            argb[px] = 0;
            argb[(imgH - 1) * imgW + px] = 0;
        }

        for (int py = 0; py < imgH; py++) {
            int left = RenderUtils.alphaFraction(argb[py * imgW]);
            int right = RenderUtils.alphaFraction(argb[py * imgW + imgW - 1]);
            leaked = Math.max(leaked, Math.max(left, right));
            argb[py * imgW] = 0;
            argb[py * imgW + imgW - 1] = 0;
        }

        double marginLeft = 24;
        double marginTop = 24;
        double marginRight = 24;
        double marginBottom = 20;

        // The content rectangle is the highlight inset by 24 units on three sides and 20 at the
        // bottom, in pixels. A highlight left of 12 gives column 108.
        int cl = (int) ((l.getHighlightLeft() + marginLeft) * 3);
        int ct = (int) ((l.getHighlightTop() + marginTop) * 3);
        int cr = (int) ((l.getHighlightRight() - marginRight) * 3);
        int cb = (int) ((l.getHighlightBottom() - marginBottom) * 3);
        // 21 is the largest possible contrast ratio, and the luminance bounds start outside 0..1,
        // so the first pixel replaces each of them.
        double worst = 21;
        var lumMin = 2.0;
        double lumMax = -1.0;

        // make the content area opaque and measure its contrast against the text colours
        for (int py = ct; py < cb; py++) {
            for (int px = cl; px < cr; px++) {
                int i = py * imgW + px;
                int p = argb[i];
                // Pixels below alpha 252 are replaced with the highlight colour; the rest have
                // their alpha forced to 255. Either way, every content pixel ends opaque.
                p = RenderUtils.alphaFraction(p) < 252 ? hl : p | 0xFF000000;
                argb[i] = p;
                worst = Math.min(worst, Math.min(RenderUtils.contrastRatio(p, l.getColours().getText()), RenderUtils.contrastRatio(p, l.getColours().getSubText())));
                double lum = RenderUtils.relativeLuminance(p);
                lumMin = Math.min(lumMin, lum);
                lumMax = Math.max(lumMax, lum);
            }
        }

        // If text contrast falls below 4.5:1 or the luminance spread is too wide, the content area
        // becomes a flat highlight fill. For example, luminances 0.2 and 0.3 give 0.35 / 0.25 =
        // 1.4, which exceeds 1.25 and triggers the fill.
        if (worst < 4.5 || ((lumMax + 0.05) / (lumMin + 0.05)) > 1.25) {
            double uniInk = Math.min(RenderUtils.contrastRatio(hl, l.getColours().getText()), RenderUtils.contrastRatio(hl, l.getColours().getSubText()));

            for (int py = ct; py < cb; py++) {
                for (int px = cl; px < cr; px++) {
                    argb[py * imgW + px] = hl;
                }
            }
        }

        List<Pair<Integer, Integer>> nine = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stretchRanges, 10));
        for (Pair<Integer, Integer> range : stretchRanges) {
            // Each stretch range is shrunk by one unit at both ends before scaling, so (10, 20)
            // becomes pixels 33 to 57 and stays clear of its neighbours' edges.
            nine.add(new Pair<>((range.getFirst() + 1) * 3, (range.getSecond() - 1) * 3));
        }

        List<Pair<Integer, Integer>> end = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fixedRanges, 10));
        for (Pair<Integer, Integer> range : fixedRanges) {
            end.add(new Pair<>((range.getFirst() + 1) * 3, (range.getSecond() - 1) * 3));
        }

        // The padding is the highlight rectangle truncated to whole layout units; scaled by 3, it
        // marks the nine-patch content area.
        int[] pad = new int[]{(int) l.getHighlightLeft(), (int) l.getHighlightTop(), (int) l.getHighlightRight(), (int) l.getHighlightBottom()};
        var xBounds = new Pair<>(pad[0] * 3, pad[2] * 3);
        var yBounds = new Pair<>(pad[1] * 3, pad[3] * 3);

        ArgbBitmap patch = RenderUtils.buildNinePatch(argb, imgW, imgH, nine, end, xBounds, yBounds);

        // Sizes and padding are returned in layout units, while the patch itself is at three times
        // that resolution.
        return new FrameResult(patch, l.getTotalWidth(), l.getTotalHeight(), pad);
    }
}

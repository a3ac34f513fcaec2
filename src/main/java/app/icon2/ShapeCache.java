package app.icon2;

import app.theme3.ThemeUtils;
import app.theme6.LruMap;
import app.theme6.ShapeProvider;
import collections.CollectionUtils;
import collections.MapUtils;
import core.LazyUtils;
import core.LogTag;
import u6.Pair;
import kotlin.jvm.internal.Intrinsics;
import text.Formatter;
import util.StringPredicates;
import util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Named shapes and a cache of rendered shape masks. */
public abstract class ShapeCache {

    /** The named shape table, built on first use. */
    public static final LogTag SHAPES = LazyUtils.lazy(new ShapeProvider(26));

    /** A named shape; "original" means the squircle, and unknown names fall back to it. */
    public static PolygonRings getShape(String shape) {
        Map m = (Map) SHAPES.getValue();
        PolygonRings shapeField = (PolygonRings) m.get(shape.equals("original") ? "squircle" : shape);
        if (shapeField == null) shapeField = (PolygonRings) MapUtils.valueFor("squircle", m);
        return shapeField;
    }

    /** Centres the shape on (50, 50) and scales the larger side of its bounding box to 100. */
    public static PolygonRings centerAndScale(PolygonRings shapeField) {
        // Null bounds return the input unchanged.
        double[] bounds = shapeField.bounds();
        if (bounds == null) return shapeField;
        double w = bounds[2] - bounds[0];
        double h = bounds[3] - bounds[1];
        // Example: bounds 0..200 by 0..100 give scale 0.5, shiftX 0 and shiftY 25.
        double scale = 100 / Math.max(w, h);
        double shiftX = 50 - (bounds[0] + w / 2) * scale;
        double shiftY = 50 - (bounds[1] + h / 2) * scale;
        List<double[]> rings = new ArrayList<double[]>(CollectionUtils.sizeOrDefault(shapeField.rings, 10));
        for (double[] ring : shapeField.rings) {
            double[] scaled = new double[ring.length];
            for (int i = 0; i < scaled.length; ++i) {
                scaled[i] = ring[i] * scale;
                // Even indices are x, odd indices are y.
                scaled[i] += (i % 2 == 0) ? shiftX : shiftY;
            }
            rings.add(scaled);
        }
        return new PolygonRings(rings);
    }

    /** Recently built masks, keyed by size, shape percentage and shape. */
    public static final LruMap CACHE = new LruMap(16, 0.75f, true, 1);

    /**
     * A shape mask {@code size} px square in which the shape takes {@code gapPercent}%
     * of the side. {@code shape} is a shape id or a {@code path:} string; a path that
     * cannot be used falls back to the squircle.
     */
    public static ShapeMask getShapeMask(int size, int gapPercent, String shape) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        String key = Formatter.join("|", shape, new StringBuilder().append(size).append("|").append(gapPercent));
        LruMap cache = CACHE;
        // The lock covers only the lookup and the store. Two threads can build the same mask, and
        // the last put wins.
        synchronized (cache) {
            ShapeMask hit = (ShapeMask) cache.get(key);
            if (hit != null) return hit;
        }
        String id = ShapeCatalog.normalizeShape(shape);
        // A name that cannot be normalised uses the squircle.
        if (id == null) id = "squircle";
        PolygonRings rings;
        if (StringPredicates.startsWith(id, "path:", false)) {
            String raw = StringUtils.removePrefix(id, "path:");
            // The curve step for the final parse scales with the path's extent.
            PolygonRings coarse = RenderUtils.parsePathData(raw, 0.05);
            double[] bb = coarse.bounds();
            double extent = bb == null ? 0.0 : Math.max(bb[2] - bb[0], bb[3] - bb[1]);
            // The fine step is 0.02% of the extent, so an extent of 24 gives 0.0048. Empty or
            // degenerate paths skip the second parse.
            PolygonRings floor = extent > 1e-6 && !coarse.isDegenerate() ? RenderUtils.parsePathData(raw, extent * 0.02 / 100) : null;
            rings = (floor == null || floor.isDegenerate()) ? null : centerAndScale(floor);
            if (rings != null) {
                float area = 0;
                for (float f : RenderUtils.computeCoverage(rings, 50, 50, 0.5, 0, 0))
                    area += f;
                // Dividing by 2500 turns summed coverage into the fraction of the frame covered.
                area /= 50 * 50;
                // A shape covering less than 15% of the frame is not used.
                if (area < 0.15) rings = null;
            }
            if (rings == null) rings = getShape("squircle");
        } else rings = getShape(id);
        // side is percent times size, so side / 100 is the shape's pixel side. For size 192 and
        // gap 80, that is 153.6 px with an offset of 19.2.
        double side = ThemeUtils.coerceInt(gapPercent, 1, 100) * size;
        double offset = (size - side / 100) / 2;
        double scale = side / 100;
        kotlin.Pair<AlphaMask, AlphaMask> shadows = RenderUtils.computeShadowMaps(rings, 0, 0, size, size, scale / 100, offset, offset, 3);
        AlphaMask outline = shadows.getFirst();
        AlphaMask combined = shadows.getSecond();
        float minChecked = 0f;
        // Starting at 0 makes minChecked the deepest negative distance, or 0 when no pixel is
        // inside.
        for (float v : combined.pixels) minChecked = Math.min(minChecked, v);
        // Pixels within this margin of the deepest distance mark the centre.
        float limit = (float) Math.max(1, 0.015 * scale);
        limit += minChecked;
        double sx = 0;
        double sy = 0;
        int n = 0;
        for (int py = 0; py < size; ++py) for (int px = 0; px < size; ++px) {
            float v = combined.pixels[py * size + px];
            if (v <= limit) {
                sx += px + 0.5;
                sy += py + 0.5;
                ++n;
            }
        }
        // If no pixel is within the margin, the centre is the middle of the mask.
        double cx = n > 0 ? sx / n : size / 2.0;
        double cy = n > 0 ? sy / n : size / 2.0;
        double inset = -minChecked;
        // The inset is never less than 1.
        ShapeMask made = new ShapeMask(size, scale, offset, outline.pixels, combined.pixels, cx, cy, inset < 1.0 ? 1.0 : inset);
        synchronized (cache) {
            cache.put(key, made);
        }
        return made;
    }
}

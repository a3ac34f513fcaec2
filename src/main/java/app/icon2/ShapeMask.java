package app.icon2;

import app.theme3.ThemeUtils;
import com.ralveto.engine.compile.MultiTaskSupplier;
import core.LazyUtils;
import core.LogTag;

/**
 * A shape stencil {@link #size} px square: two per-pixel maps, the centre of
 * its deepest interior, and a value built on first use.
 */
public final class ShapeMask {
    public final int size;
    /** Drawn shape size and its inset from the edge, in pixels. */
    public final double radius, centerX;
    /** First map of the shape, size*size, row-major. */
    public final float[] outline;
    /** Signed distance to the shape, size*size, row-major. */
    public final float[] combined;
    /** Centre of the pixels nearest the deepest interior distance. */
    public final double centroidX, centroidY;
    /** Depth of the deepest interior point. */
    public final double maxInset;
    /** Built on first use. */
    public final LogTag lazyPath;

    /**
     * The arrays are stored as given, not copied.
     */
    public ShapeMask(int size, double radius, double centerX, float[] outline, float[] combined,
              double centroidX, double centroidY, double maxInsetPx) {
        this.size = size;
        this.radius = radius;
        this.centerX = centerX;
        this.outline = outline;
        this.combined = combined;
        this.centroidX = centroidX;
        this.centroidY = centroidY;
        this.maxInset = maxInsetPx;
        this.lazyPath = LazyUtils.lazy(new MultiTaskSupplier(14, this));
    }

    /** The signed distance at (x, y), clamped to the mask's edge. */
    public static float sample(ShapeMask mask, int x, int y) {
        // Out-of-range coordinates read the nearest edge pixel, so combined must hold size * size
        // values.
        return mask.combined[ThemeUtils.coerceInt(y, 0, mask.size - 1) * mask.size + ThemeUtils.coerceInt(x, 0, mask.size - 1)];
    }
}

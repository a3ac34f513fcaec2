/*
 * Describes one adjustable size setting: its id, allowed range, DimenUnit, step and optional stock
 * value. snap turns any input into a value on the step grid within the range. getLabel gives a
 * display name from LABELS, falling back to the raw id. Equality and hashing cover all six fields.
 */
package app.theme2;

import com.ralveto.engine.compile.DimenUnit;

import j7.Intrinsics;
import app.theme3.ThemeUtils;
import u6.Pair;
import v6.MapUtils;

import java.util.Map;

public final class ShapeFeature {
    /**
     * Only these ids have display names; any other id is shown as itself by getLabel.
     */
    public static final Object LABELS = MapUtils.mapOf(new Pair("tileCorner", "Tile corners"),
            new Pair("panelCorner", "Panel corners"), new Pair("sliderThickness", "Slider thickness"),
            new Pair("notificationCorner", "Notification corners"),
            new Pair("qsClockSize", "Quick panel clock size"), new Pair("qsDateSize", "Quick panel date size"));
    /** The size settings this app knows, by id (the labelled ones), under the name the size check reads. */
    public static final Map knownSizes = (Map) LABELS;

    public final String id;
    public final double min;
    public final double max;
    public final DimenUnit unit;
    public final double step;
    /**
     * Boxed so that null can mean no stock value; equals and hashCode both handle null.
     */
    public final Double stock;

    public ShapeFeature(String id, double min, double max, DimenUnit unit, double step, Double stock) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.id = id;
        this.min = min;
        this.max = max;
        this.unit = unit;
        this.step = step;
        this.stock = stock;
    }

    // Rounds to the nearest step (when one is set) and keeps the result within min..max.
    public final double snap(double value) {
        // E.g. step 2, min 0, max 10: 4.9 rounds 2.45 to 2, giving 4.0, while 13 rounds 6.5 to 7,
        // giving 14, which is clamped to 10. A step of zero or less only clamps. Clamping can
        // leave the value off the grid when max is not a multiple of step, e.g. max 9 gives 9.
        double step = this.step;
        return ThemeUtils.coerceDouble(step > 0.0 ? Math.round(value / step) * step : value, min, max);
    }

    public final String getLabel() {
        String label = (String) ((Map) LABELS).get(id);
        if (label == null) {
            return id;
        }
        return label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeFeature)) {
            return false;
        }
        ShapeFeature feature = (ShapeFeature) other;
        if (!Intrinsics.areEqual(this.id, feature.id)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        if (Double.compare(this.min, feature.min) != 0) {
            return false;
        }
        if (Double.compare(this.max, feature.max) != 0) {
            return false;
        }
        if (this.unit != feature.unit) {
            return false;
        }
        if (Double.compare(this.step, feature.step) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stock, feature.stock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 after each one; a
        // null stock adds 0.
        int result = id.hashCode() * 31;
        result = (Double.hashCode(min) + result) * 31;
        result = (Double.hashCode(max) + result) * 31;
        result = (unit.hashCode() + result) * 31;
        result = (Double.hashCode(step) + result) * 31;
        Double stock = this.stock;
        return result + (stock == null ? 0 : stock.hashCode());
    }

    @Override
    public final String toString() {
        return "ShapeFeature(id=" + this.id + ", min=" + this.min + ", max=" + this.max + ", unit=" + this.unit
                + ", step=" + this.step + ", stock=" + this.stock + ")";
    }
}

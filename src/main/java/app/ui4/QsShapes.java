/*
 * Groups six ValueSetting values for corners, a slider thickness and clock and date sizes into one
 * value object. Every field may be null: equals compares the fields pairwise with
 * Intrinsics.areEqual, and hashCode counts a null field as 0. Two instances holding the same
 * settings, including the same nulls, are therefore equal and hash alike.
 */
package app.ui4;

import com.ralveto.engine.compile.ValueSetting;
import kotlin.jvm.internal.Intrinsics;

public final class QsShapes {
    public final ValueSetting clockSize;
    public final ValueSetting dateSize;
    public final ValueSetting notificationCorner;
    public final ValueSetting panelCorner;
    public final ValueSetting sliderThickness;
    public final ValueSetting tileCorner;

    /**
     * The argument order differs from the field declaration order: tile corner, panel corner,
     * slider thickness, notification corner, clock size, then date size. equals, hashCode and
     * toString all follow this constructor order.
     */
    public QsShapes(ValueSetting valueSetting, ValueSetting valueSetting2, ValueSetting valueSetting3, ValueSetting valueSetting4, ValueSetting valueSetting5, ValueSetting valueSetting6) {
        this.tileCorner = valueSetting;
        this.panelCorner = valueSetting2;
        this.sliderThickness = valueSetting3;
        this.notificationCorner = valueSetting4;
        this.clockSize = valueSetting5;
        this.dateSize = valueSetting6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QsShapes)) {
            return false;
        }
        QsShapes qsShapesVar = (QsShapes) obj;
        // Returns false at the first pair that differs, so all six pairs must match for equality.
        if (!Intrinsics.areEqual(this.tileCorner, qsShapesVar.tileCorner) || !Intrinsics.areEqual(this.panelCorner, qsShapesVar.panelCorner) || !Intrinsics.areEqual(this.sliderThickness, qsShapesVar.sliderThickness) || !Intrinsics.areEqual(this.notificationCorner, qsShapesVar.notificationCorner) || !Intrinsics.areEqual(this.clockSize, qsShapesVar.clockSize) || !Intrinsics.areEqual(this.dateSize, qsShapesVar.dateSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ValueSetting valueSetting = this.tileCorner;
        // A 31-based fold in constructor order that wraps on int overflow. Example: if only
        // tileCorner is set, with hash 1, and the rest are null, the result is 31^5 = 28629151.
        int hashCode = (valueSetting == null ? 0 : valueSetting.hashCode()) * 31;
        ValueSetting valueSetting2 = this.panelCorner;
        int hashCode2 = (hashCode + (valueSetting2 == null ? 0 : valueSetting2.hashCode())) * 31;
        ValueSetting valueSetting3 = this.sliderThickness;
        int hashCode3 = (hashCode2 + (valueSetting3 == null ? 0 : valueSetting3.hashCode())) * 31;
        ValueSetting valueSetting4 = this.notificationCorner;
        int hashCode4 = (hashCode3 + (valueSetting4 == null ? 0 : valueSetting4.hashCode())) * 31;
        ValueSetting valueSetting5 = this.clockSize;
        int hashCode5 = (hashCode4 + (valueSetting5 == null ? 0 : valueSetting5.hashCode())) * 31;
        ValueSetting valueSetting6 = this.dateSize;
        return hashCode5 + (valueSetting6 != null ? valueSetting6.hashCode() : 0);
    }

    public final String toString() {
        return "QsShapes(tileCorner=" + this.tileCorner + ", panelCorner=" + this.panelCorner + ", sliderThickness=" + this.sliderThickness + ", notificationCorner=" + this.notificationCorner + ", clockSize=" + this.clockSize + ", dateSize=" + this.dateSize + ")";
    }
}

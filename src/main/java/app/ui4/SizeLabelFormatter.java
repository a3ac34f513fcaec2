/*
 * Turns a numeric value into a label. The value is snapped to the step, formatted, and followed by
 * the suffix and a " (One UI)" marker when only an end bound is set.
 */
package app.ui4;

import app.theme6.TextHelpers;

public final class SizeLabelFormatter implements i7.c_2 {
    public final String suffix;
    public final Float start;
    public final Float end;
    public final float step;

    public SizeLabelFormatter(String str, Float f, Float f2, float f3) {
        this.suffix = str;
        this.start = f;
        this.end = f2;
        this.step = f3;
    }

    @Override
    public final Object j(Object obj) {
        float fFloatValue = (Float) obj;
        float f = this.step;
        // Snap the value to the nearest multiple of the step
        float fRoundFloatToInt = l7.a.U(fFloatValue / f) * f;
        String label = QuickPanelSections.formatNumber(fRoundFloatToInt);
        String str = "";
        // The marker is added only when start is null and end is non-null. If both are null, or
        // start is set, the marker stays empty.
        if (this.start == null && this.end != null) {
            str = " (One UI)";
        }
        // The result is the label, a space, the suffix, and then the marker.
        return TextHelpers.concatFourStrings(label, " ", this.suffix, str);
    }
}

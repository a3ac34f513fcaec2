/*
 * An immutable record of seven integer layout values for a switch, compared by value, with a
 * measure method that turns available space into one scale factor. equals and hashCode read the
 * same seven fields, so two layouts that are equal always hash alike.
 */
package app.ui3;

import app.theme6.ComposeUtils;

public final class SwitchLayout {

    public final int width;

    public final int height;

    public final int trackLeft;

    public final int trackRight;

    public final int thumbWidth;

    public final int thumbOff;

    public final int thumbOn;

    public SwitchLayout(int width, int height, int trackLeft, int trackRight, int thumbWidth, int thumbOff, int thumbOn) {
        this.width = width;
        this.height = height;
        this.trackLeft = trackLeft;
        this.trackRight = trackRight;
        this.thumbWidth = thumbWidth;
        this.thumbOff = thumbOff;
        this.thumbOn = thumbOn;
    }

    public final float measure(float maxDp, float screenW, float screenH, float density) {
        // Takes the smallest of three limits. Example: maxDp 120 at density 2 gives 80, and a 1080
        // by 2400 screen with width 24 and height 12 gives 45 and 200, so the result is 45. A zero
        // width or height makes that term Infinity for a positive screen size.
        return Math.min(maxDp / 3 * density, Math.min(screenW / this.width, screenH / this.height));
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SwitchLayout)) {
                return false;
            }
            SwitchLayout switchLayout = (SwitchLayout) other;
            // All seven fields must match; this keeps equals consistent with hashCode, which folds
            // in the same fields.
            if (this.width == switchLayout.width && this.height == switchLayout.height && this.trackLeft == switchLayout.trackLeft && this.trackRight == switchLayout.trackRight && this.thumbWidth == switchLayout.thumbWidth && this.thumbOff == switchLayout.thumbOff && this.thumbOn == switchLayout.thumbOn) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the width hash times 31, and each later field is folded through r.g_2.b with
        // 31, ending with thumbOn.
        return Integer.hashCode(this.thumbOn) + r.g_2.b(this.thumbOff, r.g_2.b(this.thumbWidth, r.g_2.b(this.trackRight, r.g_2.b(this.trackLeft, r.g_2.b(this.height, Integer.hashCode(this.width) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SwitchLayout(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", trackLeft=");
        ComposeUtils.appendPair(sb, this.trackLeft, ", trackRight=", this.trackRight, ", thumbWidth=");
        ComposeUtils.appendPair(sb, this.thumbWidth, ", thumbOff=", this.thumbOff, ", thumbOn=");
        return ComposeUtils.appendLast(sb, this.thumbOn, ")");
    }
}

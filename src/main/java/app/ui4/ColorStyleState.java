/*
 * Immutable holder of an icon colour style that compares, hashes and prints as a value; a
 * follows-theme flag, fixed at false, shows up only in hashCode and toString.
 */
package app.ui4;

import com.ralveto.engine.compile.IconColorStyle;

import kotlin.jvm.internal.Intrinsics;

public final class ColorStyleState {

    public final IconColorStyle style;

    public ColorStyleState(IconColorStyle iconColorStyle) {
        Intrinsics.checkNotNullParameter(iconColorStyle, "style");
        this.style = iconColorStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColorStyleState) {
            if (this.style == ((ColorStyleState) obj).style) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The style hash times 31 plus the hash of the constant false, so equal styles always hash
        // alike.
        return Boolean.hashCode(false) + (this.style.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Style(style=" + this.style + ", followsTheme=false)";
    }
}

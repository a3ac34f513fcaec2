/*
 * Wraps one icon colour style as a choice option. Equality and hash depend on that style alone, so
 * two choices of the same style compare equal.
 */
package app.theme2;

import com.ralveto.engine.compile.IconColorStyle;

import j7.Intrinsics;

/**
 * A choice of the icon colour style.
 */
public final class StyleChoice implements ChoiceOption {
    public final IconColorStyle style;

    public StyleChoice(IconColorStyle style) {
        Intrinsics.e(style, "style");
        this.style = style;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StyleChoice && style == ((StyleChoice) obj).style);
    }

    public final int hashCode() {
        return style.hashCode();
    }

    public final String toString() {
        return "Style(style=" + style + ")";
    }
}

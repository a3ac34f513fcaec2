/*
 * Immutable value that pairs a required glyph string with an optional PlannedDrawable reference.
 * Equality and hashing use both fields, so comparing two syntheses also compares the drawables
 * they refer to.
 */
package com.ralveto.engine.compile;

import kotlin.jvm.internal.Intrinsics;

public final class IconSynthesis {
    public final String glyph;
    public final PlannedDrawable adaptiveRef;

    public IconSynthesis(String glyph, PlannedDrawable adaptiveRef) {
        Intrinsics.checkNotNullParameter(glyph, "glyph");
        this.glyph = glyph;
        this.adaptiveRef = adaptiveRef;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconSynthesis)) {
            return false;
        }
        IconSynthesis that = (IconSynthesis) other;
        if (!Intrinsics.areEqual(glyph, that.glyph)) {
            return false;
        }
        if (!Intrinsics.areEqual(adaptiveRef, that.adaptiveRef)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; a null reference adds 0, which matches equals
        // treating two null references as equal.
        int result = glyph.hashCode() * 31;
        return (adaptiveRef == null ? 0 : adaptiveRef.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // The adaptiveRef field is printed under the label "reference".
        return "IconSynthesis(glyph=" + glyph + ", reference=" + adaptiveRef + ")";
    }
}

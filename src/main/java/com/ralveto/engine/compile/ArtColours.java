/*
 * Holds four fixed colour settings for pack art, a style plus three flags, with equality, hashing
 * and text form over all four fields.
 */
package com.ralveto.engine.compile;

import app.theme6.TextHelpers;
import j7.Intrinsics;

public final class ArtColours {
    public final boolean packPalette;
    public final IconColorStyle style;
    public final boolean explicitStyle;
    public final boolean keepsPackPalette;

    public ArtColours(boolean packPalette, IconColorStyle iconColorStyle, boolean explicitStyle, boolean keepsPackPalette) {
        Intrinsics.e(iconColorStyle, "style");
        this.packPalette = packPalette;
        this.style = iconColorStyle;
        this.explicitStyle = explicitStyle;
        this.keepsPackPalette = keepsPackPalette;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtColours)) {
            return false;
        }
        ArtColours artColours = (ArtColours) obj;
        // Compares style with ==, so two instances match only when they hold the very same style
        // reference and equal values for all three flags.
        return this.packPalette == artColours.packPalette && this.style == artColours.style && this.explicitStyle == artColours.explicitStyle && this.keepsPackPalette == artColours.keepsPackPalette;
    }

    public int hashCode() {
        // Folds packPalette and then style through a 31 multiplier, passes that with explicitStyle
        // to TextHelpers.hashBoolean, and adds the hash of keepsPackPalette; it reads the same
        // four fields that equals compares.
        return Boolean.hashCode(this.keepsPackPalette) + TextHelpers.hashBoolean((this.style.hashCode() + (Boolean.hashCode(this.packPalette) * 31)) * 31, 31, this.explicitStyle);
    }

    public String toString() {
        return "ArtColours(packPalette=" + this.packPalette + ", style=" + this.style + ", explicitStyle=" + this.explicitStyle + ", keepsPackPalette=" + this.keepsPackPalette + ")";
    }
}

/*
 * Holds the eight inputs used for icon colouring: an optional preview state, the icon colour
 * style, the theme source, separate dark and light adjustments, and three flags. The values are
 * set once in the constructor and never change. Equality, hashing and toString all cover the same
 * eight fields, so two instances built from equal inputs compare equal and hash alike.
 */
package app.theme6;

import kotlin.jvm.internal.Intrinsics;
import com.ralveto.engine.compile.IconColorStyle;
import com.ralveto.engine.palette.ThemeAdjustments;
import com.ralveto.engine.palette.ThemeSource;

public final class IconInputs {
    public final PreviewState preview;
    public final IconColorStyle style;
    public final ThemeSource source;
    public final ThemeAdjustments dark;
    public final ThemeAdjustments light;
    public final boolean settingsBuiltIn;
    public final boolean myFilesBuiltIn;
    public final boolean night;

    /**
     * preview may be null. The style, source, dark and light arguments are checked first, so a
     * null in any of them throws before any field is assigned.
     */
    public IconInputs(PreviewState preview, IconColorStyle style, ThemeSource source, ThemeAdjustments dark, ThemeAdjustments light, boolean settingsBuiltIn, boolean myFilesBuiltIn, boolean night) {
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dark, "dark");
        Intrinsics.checkNotNullParameter(light, "light");
        this.preview = preview;
        this.style = style;
        this.source = source;
        this.dark = dark;
        this.light = light;
        this.settingsBuiltIn = settingsBuiltIn;
        this.myFilesBuiltIn = myFilesBuiltIn;
        this.night = night;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconInputs)) {
            return false;
        }
        IconInputs iconInputs = (IconInputs) obj;
        // style is compared by reference. The other object fields go through areEqual, which also
        // accepts two null previews as equal. The three flags are compared directly.
        return Intrinsics.areEqual(this.preview, iconInputs.preview) && this.style == iconInputs.style && Intrinsics.areEqual(this.source, iconInputs.source) && Intrinsics.areEqual(this.dark, iconInputs.dark) && Intrinsics.areEqual(this.light, iconInputs.light) && this.settingsBuiltIn == iconInputs.settingsBuiltIn && this.myFilesBuiltIn == iconInputs.myFilesBuiltIn && this.night == iconInputs.night;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null preview adds 0. The
        // running value is passed to TextHelpers.hashBoolean with 31 for settingsBuiltIn and again
        // for myFilesBuiltIn. night's Boolean.hashCode is added last. Any field added to equals
        // must also be folded in here, or equal objects could hash differently.
        return Boolean.hashCode(this.night) + TextHelpers.hashBoolean(TextHelpers.hashBoolean((this.light.hashCode() + ((this.dark.hashCode() + ((this.source.hashCode() + ((this.style.hashCode() + ((this.preview == null ? 0 : this.preview.hashCode()) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.settingsBuiltIn), 31, this.myFilesBuiltIn);
    }

    @Override
    public final String toString() {
        // Output has the form IconInputs(preview=…, style=…, …, night=…), with the fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("IconInputs(preview=");
        sb.append(this.preview);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", dark=");
        sb.append(this.dark);
        sb.append(", light=");
        sb.append(this.light);
        sb.append(", settingsBuiltIn=");
        sb.append(this.settingsBuiltIn);
        sb.append(", myFilesBuiltIn=");
        sb.append(this.myFilesBuiltIn);
        sb.append(", night=");
        sb.append(this.night);
        sb.append(")");
        return sb.toString();
    }
}

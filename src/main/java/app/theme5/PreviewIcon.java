/*
 * Value type pairing an icon name and display label with an optional Bitmap, compared and hashed
 * over all three fields.
 */
package app.theme5;

import android.graphics.Bitmap;

import app.theme6.TextHelpers;
import helpers.Formatter;

public final class PreviewIcon {

    public final String name;
    public final String label;
    public final Bitmap bitmap;

    public PreviewIcon(String name, String label, Bitmap bitmap) {
        j7.k_2.e(label, "label");
        this.name = name;
        this.label = label;
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PreviewIcon)) return false;
        PreviewIcon other = (PreviewIcon) o;
        if (!j7.k_2.a(name, other.name)) return false;
        if (!j7.k_2.a(label, other.label)) return false;
        if (!j7.k_2.a(bitmap, other.bitmap)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so name must be non-null before the icon is hashed,
        // whereas a null bitmap counts as 0. label is folded in by Formatter.hashWith with
        // multiplier 31.
        int hash = Formatter.hashWith(name.hashCode() * 31, 31, label);
        Bitmap bmp = this.bitmap;
        return hash + (bmp == null ? 0 : bmp.hashCode());
    }

    @Override
    public final String toString() {
        // Produces PreviewIcon(name=…, label=…, bitmap=…) using the bitmap's own toString.
        return TextHelpers.buildStringChain("PreviewIcon(name=", name, ", label=", label, ", bitmap=").append(bitmap).append(")").toString();
    }
}

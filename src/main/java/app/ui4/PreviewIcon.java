/*
 * Value type for one preview icon: a key, a label, an optional bitmap, a fallback ARGB colour and
 * a synthesised flag. equals, hashCode and toString all cover the same five fields in the same
 * order. Two icons whose fields are equal therefore compare as equal and produce the same hash.
 */
package app.ui4;

import app.theme6.TextHelpers;

public final class PreviewIcon {
    public final String key;
    public final String label;
    public final i1.f_2 bitmap;
    public final int fallbackArgb;
    public final boolean synthesised;

    /**
     * key and label are passed to j7.k_2.e before they are stored. bitmap is not, and hashCode
     * handles a null bitmap.
     */
    public PreviewIcon(String key, String label, i1.f_2 bitmap, int fallbackArgb, boolean synthesised) {
        j7.k_2.e(key, "key");
        j7.k_2.e(label, "label");
        this.key = key;
        this.label = label;
        this.bitmap = bitmap;
        this.fallbackArgb = fallbackArgb;
        this.synthesised = synthesised;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewIcon)) {
            return false;
        }
        PreviewIcon previewIcon = (PreviewIcon) obj;
        // Each field must match for equality: the strings and the bitmap through j7.k_2.a, the int
        // and the boolean by value.
        if (!j7.k_2.a(this.key, previewIcon.key) || !j7.k_2.a(this.label, previewIcon.label) || !j7.k_2.a(this.bitmap, previewIcon.bitmap) || this.fallbackArgb != previewIcon.fallbackArgb || this.synthesised != previewIcon.synthesised) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in equals order, multiplying by 31 between steps. A null
        // bitmap adds 0 at its step.
        int hash = b.b_2.c(this.key.hashCode() * 31, 31, this.label);
        i1.f_2 image = this.bitmap;
        return Boolean.hashCode(this.synthesised) + r.g_2.b(this.fallbackArgb, (hash + (image == null ? 0 : image.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextHelpers.builderOf("PreviewIcon(key=", this.key, ", label=", this.label, ", bitmap=");
        builder.append(this.bitmap);
        builder.append(", fallbackArgb=");
        builder.append(this.fallbackArgb);
        builder.append(", synthesised=");
        return x.k0_2.c(builder, this.synthesised, ")");
    }
}

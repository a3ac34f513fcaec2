/*
 * An icon ready to show, pairing a key and label with its bitmap. Equality and hash cover all
 * three fields.
 */
package app.theme5;

import android.graphics.Bitmap;

public final class IconEntry {
    public final String key;
    public final String label;
    public final Bitmap bitmap;

    public IconEntry(String key, String label, Bitmap bitmap) {
        j7.k_2.e(key, "key");
        j7.k_2.e(label, "label");
        this.key = key;
        this.label = label;
        this.bitmap = bitmap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconEntry)) {
            return false;
        }
        IconEntry iconEntry = (IconEntry) obj;
        if (j7.k_2.a(this.key, iconEntry.key) && j7.k_2.a(this.label, iconEntry.label) && j7.k_2.a(this.bitmap, iconEntry.bitmap)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // bitmap.hashCode is called without a null check, so an entry built with a null bitmap can
        // be compared but not hashed.
        return this.bitmap.hashCode() + b.b_2.c(this.key.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        return "Icon(key=" + this.key + ", label=" + this.label + ", bitmap=" + this.bitmap + ")";
    }
}

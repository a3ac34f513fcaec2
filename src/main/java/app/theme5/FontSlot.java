/*
 * A value type for one font file at a given weight and italic setting. These are the entries that
 * FontPlan filters by file.
 */
package app.theme5;

public final class FontSlot {
    public final String file;
    public final boolean italic;
    public final int weight;

    public FontSlot(String file, boolean italic, int weight) {
        j7.k_2.e(file, "file");
        this.file = file;
        this.weight = weight;
        this.italic = italic;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontSlot)) {
            return false;
        }
        FontSlot fontSlot = (FontSlot) obj;
        // All three fields must match, so the same file at two weights, or with and without
        // italic, counts as two distinct slots.
        if (j7.k_2.a(this.file, fontSlot.file) && this.weight == fontSlot.weight && this.italic == fontSlot.italic) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds file, then weight, then italic, which are the same fields equals compares, so
        // equal slots hash alike.
        return Boolean.hashCode(this.italic) + r.g_2.b(this.weight, this.file.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Slot(file=");
        sb.append(this.file);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", italic=");
        return x.k0_2.c(sb, this.italic, ")");
    }
}

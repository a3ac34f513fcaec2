/*
 * Describes one icon slot by key, label and group, with previewOnly and shown flags, and gives it
 * value semantics across all five fields. The second constructor takes a mask whose bits override
 * the passed flags with defaults before delegating to the first.
 */
package app.theme5;

import app.theme6.TextHelpers;

public final class IconSlot {
    public final String key;
    public final String label;
    public final String group;
    public final boolean previewOnly;
    public final boolean shown;

    public IconSlot(String key, String label, String group, boolean previewOnly, boolean shown) {
        j7.k_2.e(key, "key");
        j7.k_2.e(label, "label");
        j7.k_2.e(group, "group");
        this.key = key;
        this.label = label;
        this.group = group;
        this.previewOnly = previewOnly;
        this.shown = shown;
    }

    public final String getGroup() {
        return this.group;
    }

    public final boolean getPreviewOnly() {
        return this.previewOnly;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconSlot)) {
            return false;
        }
        IconSlot iconSlot = (IconSlot) obj;
        // All five fields must match, so two slots with the same key but a different label or
        // group are different.
        if (j7.k_2.a(this.key, iconSlot.key) && j7.k_2.a(this.label, iconSlot.label) && j7.k_2.a(this.group, iconSlot.group) && this.previewOnly == iconSlot.previewOnly && this.shown == iconSlot.shown) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds key, label, group, previewOnly and then shown, which are the same fields equals
        // checks.
        return Boolean.hashCode(this.shown) + TextHelpers.hashBoolean(b.b_2.c(b.b_2.c(this.key.hashCode() * 31, 31, this.label), 31, this.group), 31, this.previewOnly);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IconSlot(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", previewOnly=");
        sb.append(this.previewOnly);
        sb.append(", shown=");
        return x.k0_2.c(sb, this.shown, ")");
    }

    // Bit 8 of the mask defaults previewOnly to false, bit 0x10 defaults shown to true.
    public IconSlot(String key, String label, String group, boolean previewOnly, boolean shown, int mask) {
        // For example, mask 0x18 gives previewOnly false and shown true whatever was passed, mask
        // 0 keeps both arguments, and other bits have no effect here.
        this(key, label, group, (mask & 8) != 0 ? false : previewOnly, (mask & 0x10) != 0 ? true : shown);
    }
}

/*
 * An immutable pair of a label, required non-null, and an options list; equals, hashCode and
 * toString all use both fields, so two groups are equal only when both labels and lists are equal.
 */
package app.theme6;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OptionGroup {
    public final String label;
    public final List options;

    public OptionGroup(String label, List options) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.options = options;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionGroup)) {
            return false;
        }
        OptionGroup optionGroup = (OptionGroup) obj;
        if (!Intrinsics.areEqual(this.label, optionGroup.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.options, optionGroup.options);
    }

    public final int hashCode() {
        // Gives label.hashCode() * 31 + options.hashCode(), so equal groups always get equal
        // hashes.
        return this.options.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "OptionGroup(label=" + this.label + ", options=" + this.options + ")";
    }
}

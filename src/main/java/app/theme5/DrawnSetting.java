/*
 * Value type for one drawn setting that holds a key, a label and a list of choices, with equality
 * and hashing over all three in that order.
 */
package app.theme5;

import j7.Intrinsics;
import java.util.List;

public final class DrawnSetting {
    public final String key;
    public final String label;
    public final List choices;

    public DrawnSetting(String key, String label, List list) {
        this.key = key;
        this.label = label;
        this.choices = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawnSetting)) {
            return false;
        }
        DrawnSetting it = (DrawnSetting) other;
        if (!Intrinsics.areEqual(this.key, it.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, it.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.choices, it.choices);
    }

    /**
     * equals accepts null fields through Intrinsics.areEqual, but hashCode calls hashCode on each
     * field directly, so it needs key, label and choices to be non-null, and the constructor does
     * not check them.
     */
    public final int hashCode() {
        int result = this.key.hashCode();
        return (((result * 31) + this.label.hashCode()) * 31) + this.choices.hashCode();
    }

    public final String toString() {
        return "DrawnSetting(key=" + this.key + ", label=" + this.label + ", choices=" + this.choices + ")";
    }
}

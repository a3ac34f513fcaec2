package app.theme5;

import j7.Intrinsics;

/** One choice of a {@link DrawnSetting}: the word a theme stores and the label the user reads. */
public final class DrawnChoice {
    public final String key;
    public final String label;

    public DrawnChoice(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawnChoice)) {
            return false;
        }
        DrawnChoice it = (DrawnChoice) other;
        return Intrinsics.areEqual(this.key, it.key) && Intrinsics.areEqual(this.label, it.label);
    }

    public final int hashCode() {
        return this.key.hashCode() * 31 + this.label.hashCode();
    }

    public final String toString() {
        return "DrawnChoice(key=" + this.key + ", label=" + this.label + ")";
    }
}

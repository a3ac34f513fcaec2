/*
 * Immutable value pairing a key and a label with an argb long; equality and hashing both cover all
 * three fields.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultCategory {
    public final long argb;
    public final String key;
    public final String label;

    public DefaultCategory(String key, String label, long argb) {
        this.key = key;
        this.label = label;
        this.argb = argb;
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.label;
        return "DefaultCategory(key=" + str + ", label=" + str2 + ", argb=" + this.argb + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiply-by-31 scheme, so categories that are equal under
        // equals always hash alike.
        return (((this.key.hashCode() * 31) + this.label.hashCode()) * 31) + Long.hashCode(this.argb);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance counts as equal at once; any other object must be a DefaultCategory
        // whose key, label and argb all match.
        if (this != other) {
            if (!(other instanceof DefaultCategory)) {
                return false;
            }
            DefaultCategory defaultCategory = (DefaultCategory) other;
            if (!Intrinsics.areEqual(this.key, defaultCategory.key) || !Intrinsics.areEqual(this.label, defaultCategory.label) || this.argb != defaultCategory.argb) {
                return false;
            }
        }
        return true;
    }
}

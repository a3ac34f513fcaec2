/*
 * Immutable value pairing a required entry string with an optional slot, with equality and hashing
 * over both fields.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class ArtLayer {
    public final String entry;
    public final String slot;

    public ArtLayer(String str, String str2) {
        // Only entry is null-checked; slot may be null, which equals handles through
        // Intrinsics.areEqual and hashCode handles by counting it as 0.
        Intrinsics.checkNotNullParameter(str, "entry");
        this.entry = str;
        this.slot = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtLayer)) {
            return false;
        }
        ArtLayer artLayer = (ArtLayer) obj;
        if (!Intrinsics.areEqual(this.entry, artLayer.entry) || !Intrinsics.areEqual(this.slot, artLayer.slot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an entry hash of 5 and a null slot give 5 * 31 + 0 = 155.
        int iHashCode = this.entry.hashCode() * 31;
        String str = this.slot;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ArtLayer(entry=" + this.entry + ", slot=" + this.slot + ")";
    }
}

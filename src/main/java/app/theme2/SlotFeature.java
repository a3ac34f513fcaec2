/*
 * A value type for a background slot: a key, a display label and a popup flag, with equality over
 * all three. It also acts as an app.icons.IconSlot, reporting the fixed group "Backgrounds", the
 * label as the app, and "popup" or an empty qualifier.
 */
package app.theme2;

import b.Formatter;
import j7.Intrinsics;

public final class SlotFeature implements app.icons.IconSlot {
    public final String key;
    public final String label;
    public final boolean popup;

    public SlotFeature(String key, String label, boolean popup) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
        this.popup = popup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotFeature)) {
            return false;
        }
        SlotFeature feature = (SlotFeature) other;
        if (!Intrinsics.areEqual(this.key, feature.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, feature.label)) {
            return false;
        }
        // Key and label are compared with null-tolerant equality, and popup must match as well.
        return this.popup == feature.popup;
    }

    @Override
    public final int hashCode() {
        // Passes the key hash times 31 and the label to Formatter.mixHash, then adds
        // Boolean.hashCode of popup (1231 or 1237), so all three equals fields feed the hash.
        int result = Formatter.mixHash(this.key.hashCode() * 31, 31, this.label);
        return Boolean.hashCode(this.popup) + result;
    }

    @Override
    public final String toString() {
        return "SlotFeature(key=" + this.key + ", label=" + this.label + ", popup=" + this.popup + ")";
    }

    // The slot as the AI prompt lists it (app.icons.IconSlot): background slots form one family,
    // the variant is the label, marked when the background shows in popups (chosen reading).

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getGroup() {
        // Every instance reports the same group, so all background slots fall into one family.
        return "Backgrounds";
    }

    @Override
    public final String getApp() {
        return this.label;
    }

    @Override
    public final String getQualifier() {
        // Returns an empty string, never null, when popup is false.
        return this.popup ? "popup" : "";
    }
}

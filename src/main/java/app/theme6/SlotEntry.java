/*
 * Pairs an IconSlot with a String key that is exposed through PackKeyed.getKey, and compares,
 * hashes and prints by both fields.
 */
package app.theme6;

import app.theme5.IconSlot;

public final class SlotEntry implements PackKeyed {

    public final IconSlot slot;

    public final String key;

    public SlotEntry(IconSlot slot, String key) {
        j7.k_2.e(key, "key");
        this.slot = slot;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotEntry)) {
            return false;
        }
        SlotEntry slotEntry = (SlotEntry) obj;
        return j7.k_2.a(this.slot, slotEntry.slot) && j7.k_2.a(this.key, slotEntry.key);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Calls slot.hashCode directly, so a SlotEntry whose slot is null cannot be hashed, though
        // equals still handles it.
        return this.key.hashCode() + (this.slot.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Entry(slot=" + this.slot + ", key=" + this.key + ")";
    }
}

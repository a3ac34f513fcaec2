/*
 * Immutable result of an icon scan, holding an icons map, an insertion-ordered unknown set and an
 * optional asked set, with value-based equality, hashing and toString.
 */
package app.icons;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ScanResult {
    public final HashMap icons;
    public final LinkedHashSet unknown;
    public final Set asked;

    /**
     * asked may be null, which hashCode maps to 0; icons and unknown have equals and hashCode
     * called on them directly, so they must not be null.
     */
    public ScanResult(HashMap icons, LinkedHashSet unknown, HashSet asked) {
        this.icons = icons;
        this.unknown = unknown;
        this.asked = asked;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal objects must match on icons and on unknown; the asked sets are then compared with
        // j7.k_2.a.
        if (this != obj) {
            if (obj instanceof ScanResult) {
                if (this.icons.equals(((ScanResult) obj).icons)) {
                    if (this.unknown.equals(((ScanResult) obj).unknown)) {
                        if (j7.k_2.a(this.asked, ((ScanResult) obj).asked)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix, so equal scans produce equal hashes.
        int iHashCode = (this.unknown.hashCode() + (this.icons.hashCode() * 31)) * 31;
        Set set = this.asked;
        return iHashCode + (set == null ? 0 : set.hashCode());
    }

    @Override
    public final String toString() {
        return "Scan(icons=" + this.icons + ", unknown=" + this.unknown + ", asked=" + this.asked + ")";
    }
}

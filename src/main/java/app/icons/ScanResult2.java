/*
 * Holds one scan's packages, resource entries and warnings, and answers per-type questions about
 * the entries by exact, case-sensitive comparison of each ResourceEntry's type. Value equality
 * covers all three parts.
 */
package app.icons;

import app.theme6.TextHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScanResult2 {

    public final List entries;

    /**
     * Declared as Object even though the constructor takes a List; equals, hashCode and toString
     * use only Object methods on it.
     */
    public final Object packages;
    public final List warnings;

    public ScanResult2(List packages, List entries, List warnings) {

        this.packages = packages;

        this.entries = entries;
        this.warnings = warnings;
    }

    /**
     * Counts matches in one pass; an empty list returns 0 at once, and a counter that wraps
     * negative ends in a throw.
     */
    public final int countOfType(String type) {
        List list = this.entries;
        boolean valid = list.isEmpty();
        int count = 0;
        if (!valid) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((ResourceEntry) it.next()).type.equals(type) && ++count < 0) {
                    v6.n_2.B();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * Returns a new list on each call, in entry order, so callers can change it without touching
     * entries.
     */
    public final ArrayList entriesOfType(String type) {
        j7.k_2.e(type, "type");
        ArrayList matches = new ArrayList();
        for (Object obj : this.entries) {
            if (((ResourceEntry) obj).type.equals(type)) {
                matches.add(obj);
            }
        }
        return matches;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult2)) {
            return false;
        }
        ScanResult2 scanner = (ScanResult2) obj;
        return this.packages.equals(scanner.packages)
                && this.entries.equals(scanner.entries)
                && this.warnings.equals(scanner.warnings);
    }

    public final int hashCode() {
        int hash = this.packages.hashCode() * 31;
        int hash2 = TextHelpers.hashList(this.entries, hash, 31);
        return this.warnings.hashCode() + hash2;
    }

    public final String toString() {
        return "Result(packages=" + this.packages
                + ", entries=" + this.entries
                + ", warnings=" + this.warnings + ")";
    }
}

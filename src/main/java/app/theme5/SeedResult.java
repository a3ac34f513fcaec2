/*
 * Value type for the outcome of a seeding pass that holds a list of added strings and a
 * string-to-string map called failed, with equality and hashing over both.
 */
package app.theme5;

import java.util.List;
import java.util.Map;

public final class SeedResult {

    public final List<String> added;
    public final Map<String, String> failed;

    public SeedResult(List<String> list, Map<String, String> map) {
        this.added = list;
        this.failed = map;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeedResult)) {
            return false;
        }
        SeedResult it = (SeedResult) other;
        // Compares added first and then failed, using their own equals, so both fields must be
        // non-null. The constructor does not check them.
        return this.added.equals(it.added) && this.failed.equals(it.failed);
    }

    public final int hashCode() {
        int result = this.added.hashCode();
        return (result * 31) + this.failed.hashCode();
    }

    public final String toString() {
        return "Seeded(added=" + this.added + ", failed=" + this.failed + ")";
    }
}

/*
 * Holds a string-keyed map of byte arrays (icons) and a string-to-string map (failed), compared
 * and hashed as whole maps.
 */
package app.theme2;

import java.util.LinkedHashMap;

public final class SetResult {

    public final LinkedHashMap<String, byte[]> icons;
    public final LinkedHashMap<String, String> failed;

    /**
     * Neither map is null-checked or copied; the caller's instances are kept.
     */
    public SetResult(LinkedHashMap<String, byte[]> icons, LinkedHashMap<String, String> failed) {
        this.icons = icons;
        this.failed = failed;
    }

    /**
     * Map equality ignores insertion order but compares byte[] values by reference, so equal bytes
     * held in distinct arrays do not match.
     */
    @Override
    public final boolean equals(Object o) {
        boolean bl;
        block4: {
            block3: {
                if (this == o) break block3;
                if (!(o instanceof SetResult)) return false;
                o = (SetResult)o;
                boolean bl2 = this.icons.equals(((SetResult)o).icons);
                if (!bl2 || !(bl = this.failed.equals(((SetResult)o).failed))) break block4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.failed.hashCode() + this.icons.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SetResult(icons=" + this.icons + ", failed=" + this.failed + ")";
    }
}

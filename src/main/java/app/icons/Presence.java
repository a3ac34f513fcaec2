/*
 * Pairs two presence flags for a package, with value-style equals, hashCode and toString. The
 * constructor accepts any combination, including both flags set.
 */
package app.icons;

/**
 * Whether a package is installed, and whether it was debloated.
 */
public final class Presence {
    public final boolean debloated;
    public final boolean installed;

    public Presence(boolean installed, boolean debloated) {
        this.installed = installed;
        this.debloated = debloated;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Presence)) {
            return false;
        }
        Presence presence = (Presence) obj;
        if (this.installed != presence.installed) {
            return false;
        }
        return this.debloated == presence.debloated;
    }

    public final int hashCode() {
        // Computed as installed's hash times 31 plus debloated's hash, so swapping the two flags
        // changes the result.
        return Boolean.hashCode(this.debloated) + (Boolean.hashCode(this.installed) * 31);
    }

    public final String toString() {
        return "Presence(installed=" + this.installed + ", debloated=" + this.debloated + ")";
    }
}

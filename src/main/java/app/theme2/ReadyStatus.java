/*
 * Value holding a name plus picture and failed counts, with equality, hashing and a Ready(...)
 * text form over all three fields.
 */
package app.theme2;

import r.IntHashing;

public final class ReadyStatus {
    public final int failedCount;
    public final String name;
    public final int pictureCount;

    public ReadyStatus(int pictureCount, int failedCount, String name) {
        // Nothing is validated: counts are stored as given, negatives included. name is
        // dereferenced in hashCode, so it must be non-null there.
        this.name = name;
        this.pictureCount = pictureCount;
        this.failedCount = failedCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyStatus)) {
            return false;
        }
        ReadyStatus readyStatus = (ReadyStatus) other;
        if (!j7.k_2.a(this.name, readyStatus.name) || this.pictureCount != readyStatus.pictureCount || this.failedCount != readyStatus.failedCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is name's hash times 31, with pictureCount folded in by IntHashing.hashInt and
        // failedCount's hash added last.
        return Integer.hashCode(this.failedCount) + IntHashing.hashInt(this.pictureCount, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text form uses the prefix Ready, not ReadyStatus. For example, name Sky with 12
        // pictures and 1 failed prints Ready(name=Sky, pictures=12, failed=1).
        String str = this.name;
        int pictures = this.pictureCount;
        int failed = this.failedCount;
        StringBuilder sb = new StringBuilder();
        sb.append("Ready(name=");
        sb.append(str);
        sb.append(", pictures=");
        sb.append(pictures);
        sb.append(", failed=");
        sb.append(failed);
        sb.append(")");
        return sb.toString();
    }
}

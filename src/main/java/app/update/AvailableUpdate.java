/*
 * Immutable description of an update, holding a version code and name, notes, a size in bytes and
 * a sha256 string, with value equality over all five fields.
 */
package app.update;

import app.theme6.TextHelpers;

import app.format.Formatter;

import j7.k_2;

public final class AvailableUpdate {
    public final long versionCode;
    public final String versionName;
    public final String notes;
    public final long sizeBytes;
    public final String sha256;

    /**
     * The two longs come first, versionCode then sizeBytes, ahead of the three strings; swapping
     * two longs or two strings still compiles.
     */
    public AvailableUpdate(long versionCode, long sizeBytes, String versionName, String notes, String sha256) {
        k_2.e(versionName, "versionName");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notes = notes;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableUpdate)) {
            return false;
        }
        AvailableUpdate availableUpdate = (AvailableUpdate) obj;
        // Fields are checked in declaration order, and the method returns false at the first
        // difference.
        if (this.versionCode != availableUpdate.versionCode) {
            return false;
        }
        if (!k_2.a(this.versionName, availableUpdate.versionName)) {
            return false;
        }
        if (!k_2.a(this.notes, availableUpdate.notes)) {
            return false;
        }
        if (this.sizeBytes != availableUpdate.sizeBytes) {
            return false;
        }
        if (k_2.a(this.sha256, availableUpdate.sha256)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(versionCode)·31, folds in versionName, notes and sizeBytes
        // through helpers, then adds sha256's hash; versionCode 5 starts the chain at 155.
        return this.sha256.hashCode() + TextHelpers.hashLong(Formatter.hashString(Formatter.hashString(Long.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.notes), 31, this.sizeBytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvailableUpdate(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(")");
        return sb.toString();
    }
}

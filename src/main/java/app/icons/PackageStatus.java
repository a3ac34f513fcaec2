/*
 * Immutable record of what a scan found for one package: identity and install fields, then
 * arscPath, arscBytes, the counts, the semwt fields and an error text. The six-argument
 * constructor builds the early form with the scan fields set to zero or null. copy derives later
 * forms while keeping packageName, apkPath and installed fixed. equals and hashCode cover all
 * thirteen fields, so any change, even one to error alone, gives a distinct value.
 */
package app.icons;

import app.theme6.TextHelpers;
import hashing.IntHashing;

public final class PackageStatus {
    public final String packageName;
    public final boolean deprecated;
    public final String apkPath;
    public final boolean installed;
    public final boolean debloated;
    public final String arscPath;
    /**
     * Stored as a long, so hashCode folds it in through TextHelpers.hashLong rather than the int
     * helper.
     */
    public final long arscBytes;
    public final int colorCount;
    public final int drawableCount;
    public final int semWtOverlays;
    /**
     * Boxed so that null can mean no priority, distinct from every int; hashCode adds 0 for it.
     */
    public final Integer semwtPriority;
    public final String semwtState;
    public final String error;

    public PackageStatus(String packageName, boolean deprecated, String apkPath, boolean installed, boolean debloated,
            String arscPath, long arscBytes, int colorCount, int drawableCount, int semWtOverlays,
            Integer semwtPriority, String semwtState, String error) {
        j7.k_2.e(packageName, "pkg");
        this.packageName = packageName;
        this.deprecated = deprecated;
        this.apkPath = apkPath;
        this.installed = installed;
        this.debloated = debloated;
        this.arscPath = arscPath;
        this.arscBytes = arscBytes;
        this.colorCount = colorCount;
        this.drawableCount = drawableCount;
        this.semWtOverlays = semWtOverlays;
        this.semwtPriority = semwtPriority;
        this.semwtState = semwtState;
        this.error = error;
    }

    /**
     * Starts every scan field at 0 or null, leaving only identity, the flags and error set; copy
     * can fill in the rest later.
     */
    public PackageStatus(String packageName, boolean deprecated, String apkPath, boolean installed,
            boolean debloated, String error) {
        this(packageName, deprecated, apkPath, installed, debloated, null, 0L, 0, 0, 0, null, null, error);
    }

    /**
     * Copies the status. Each field whose bit is set in mask keeps the original's value;
     * package, APK path and installed flag always come from the original.
     */
    public static PackageStatus copy(PackageStatus status, boolean deprecated, boolean debloated, String arscPath,
            long arscBytes, int colorCount, int drawableCount, int semWtOverlays, Integer semwtPriority,
            String semwtState, String error, int mask) {
        // Mask bit n belongs to constructor parameter n counting from 0, so the bits for
        // packageName (0x1), apkPath (0x4) and installed (0x8) are never tested and change
        // nothing.
        String packageName = status.packageName;
        // A set bit keeps the original's value and a clear bit takes the argument. Example: mask
        // 0x1080 keeps the original colorCount (0x80) and error (0x1000) and takes every other
        // copyable field from the arguments; mask 0 takes all of them from the arguments.
        boolean newDeprecated = (mask & 2) != 0 ? status.deprecated : deprecated;
        String apkPath = status.apkPath;
        boolean installed = status.installed;
        boolean newDebloated = (mask & 0x10) != 0 ? status.debloated : debloated;
        String newArscPath = (mask & 0x20) != 0 ? status.arscPath : arscPath;
        long newArscBytes = (mask & 0x40) != 0 ? status.arscBytes : arscBytes;
        int newColorCount = (mask & 0x80) != 0 ? status.colorCount : colorCount;
        int newDrawableCount = (mask & 0x100) != 0 ? status.drawableCount : drawableCount;
        int newSemWtOverlays = (mask & 0x200) != 0 ? status.semWtOverlays : semWtOverlays;
        Integer newSemwtPriority = (mask & 0x400) != 0 ? status.semwtPriority : semwtPriority;
        String newSemwtState = (mask & 0x800) != 0 ? status.semwtState : semwtState;
        String newError = (mask & 0x1000) != 0 ? status.error : error;
        j7.k_2.e(packageName, "pkg");
        return new PackageStatus(packageName, newDeprecated, apkPath, installed, newDebloated, newArscPath,
                newArscBytes, newColorCount, newDrawableCount, newSemWtOverlays, newSemwtPriority, newSemwtState,
                newError);
    }

    /** copy, under the name OverlayScanner calls it by. */
    public static PackageStatus copy$default(PackageStatus status, boolean deprecated, boolean debloated,
            String arscPath, long arscBytes, int colorCount, int drawableCount, int semWtOverlays,
            Integer semwtPriority, String semwtState, String error, int mask) {
        return copy(status, deprecated, debloated, arscPath, arscBytes, colorCount, drawableCount, semWtOverlays,
                semwtPriority, semwtState, error, mask);
    }

    /**
     * Compares all thirteen fields in declaration order and returns at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageStatus)) {
            return false;
        }
        PackageStatus other = (PackageStatus) obj;
        if (!j7.k_2.a(this.packageName, other.packageName)) {
            return false;
        }
        if (this.deprecated != other.deprecated) {
            return false;
        }
        if (!j7.k_2.a(this.apkPath, other.apkPath)) {
            return false;
        }
        if (this.installed != other.installed) {
            return false;
        }
        if (this.debloated != other.debloated) {
            return false;
        }
        if (!j7.k_2.a(this.arscPath, other.arscPath)) {
            return false;
        }
        if (this.arscBytes != other.arscBytes) {
            return false;
        }
        if (this.colorCount != other.colorCount) {
            return false;
        }
        if (this.drawableCount != other.drawableCount) {
            return false;
        }
        if (this.semWtOverlays != other.semWtOverlays) {
            return false;
        }
        if (!j7.k_2.a(this.semwtPriority, other.semwtPriority)) {
            return false;
        }
        if (!j7.k_2.a(this.semwtState, other.semwtState)) {
            return false;
        }
        if (!j7.k_2.a(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from packageName.hashCode() with no null test, then folds each later field in
        // declaration order with multiplier 31.
        int hashBoolean = TextHelpers.hashBoolean(this.packageName.hashCode() * 31, 31, this.deprecated);
        String apkPath = this.apkPath;
        // apkPath, arscPath, semwtPriority, semwtState and error each add 0 when they are null.
        int hashFlags = TextHelpers.hashBoolean(TextHelpers.hashBoolean(
                (hashBoolean + (apkPath == null ? 0 : apkPath.hashCode())) * 31, 31, this.installed),
                31, this.debloated);
        String arscPath = this.arscPath;
        int hashLong = TextHelpers.hashLong(
                (hashFlags + (arscPath == null ? 0 : arscPath.hashCode())) * 31, 31, this.arscBytes);
        // The three counts are mixed in through IntHashing.hashInt, with the count passed first
        // and the running hash second.
        int hashInt = IntHashing.hashInt(this.colorCount, hashLong, 31);
        int hashInt2 = IntHashing.hashInt(this.drawableCount, hashInt, 31);
        int hashInt3 = IntHashing.hashInt(this.semWtOverlays, hashInt2, 31);
        Integer semwtPriority = this.semwtPriority;
        int hash = (hashInt3 + (semwtPriority == null ? 0 : semwtPriority.hashCode())) * 31;
        String semwtState = this.semwtState;
        int hash2 = (hash + (semwtState == null ? 0 : semwtState.hashCode())) * 31;
        String error = this.error;
        return hash2 + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        // Lists every field in constructor order; the package name appears under the label pkg.
        StringBuilder sb = new StringBuilder("PackageStatus(pkg=");
        sb.append(this.packageName);
        sb.append(", deprecated=");
        sb.append(this.deprecated);
        sb.append(", apkPath=");
        sb.append(this.apkPath);
        sb.append(", installed=");
        sb.append(this.installed);
        sb.append(", debloated=");
        sb.append(this.debloated);
        sb.append(", arscPath=");
        sb.append(this.arscPath);
        sb.append(", arscBytes=");
        sb.append(this.arscBytes);
        sb.append(", colorCount=");
        sb.append(this.colorCount);
        sb.append(", drawableCount=");
        sb.append(this.drawableCount);
        sb.append(", semWtOverlays=");
        sb.append(this.semWtOverlays);
        sb.append(", semwtPriority=");
        sb.append(this.semwtPriority);
        sb.append(", semwtState=");
        sb.append(this.semwtState);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Value for one resource reference, made of a package name, a type and a name, compared and hashed
 * over all three; ScanResult2 filters lists of these by type.
 */
package app.icons;

import app.theme6.TextHelpers;
import helpers.DataClassHelpers;

public final class ResourceEntry {

    public final String packageName;
    public final String type;
    public final String name;

    public ResourceEntry(String packageName, String type, String name) {
        j7.k_2.e(packageName, "packageName");
        this.packageName = packageName;
        this.type = type;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceEntry)) {
            return false;
        }
        ResourceEntry resourceEntry = (ResourceEntry) obj;
        if (!j7.k_2.a(this.packageName, resourceEntry.packageName)) {
            return false;
        }
        if (!j7.k_2.a(this.type, resourceEntry.type)) {
            return false;
        }
        if (!j7.k_2.a(this.name, resourceEntry.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCombine = DataClassHelpers.hashString(this.packageName.hashCode() * 31, 31, this.type);
        // name is hashed with a direct hashCode call, so it must be non-null whenever an entry is
        // hashed, while type goes through DataClassHelpers.hashString.
        return this.name.hashCode() + hashCombine;
    }

    public final String toString() {
        // The text opens with Entry( rather than the class name.
        StringBuilder builder = TextHelpers.buildStringChain(
            "Entry(packageName=", this.packageName, ", type=", this.type, ", name=");
        return DataClassHelpers.finishString(this.name, ")", builder);
    }
}

/*
 * Value object for a target package, holding a colors count and installed and debloated flags. The
 * constructor passes packageName to a check before storing it. equals compares all four fields,
 * and hashCode mixes the same four, so equal targets hash alike.
 */
package app.ui4;

import app.theme6.TextHelpers;
import hashing.IntHashing;

public final class ResourceTarget {
    public final String packageName;
    public final int colors;
    public final boolean installed;
    public final boolean debloated;

    public ResourceTarget(String packageName, int i, boolean z, boolean z2) {
        j7.k_2.e(packageName, "packageName");
        this.packageName = packageName;
        this.colors = i;
        this.installed = z;
        this.debloated = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceTarget)) {
            return false;
        }
        ResourceTarget resourceTarget = (ResourceTarget) obj;
        // Fields are compared in declaration order, and equals returns false at the first one that
        // differs.
        if (!j7.k_2.a(this.packageName, resourceTarget.packageName)) {
            return false;
        }
        if (this.colors != resourceTarget.colors) {
            return false;
        }
        if (this.installed != resourceTarget.installed) {
            return false;
        }
        return this.debloated == resourceTarget.debloated;
    }

    @Override
    public final int hashCode() {
        // Starts from packageName.hashCode() * 31, passes that with colors and then installed to
        // helpers with 31 as a multiplier argument, and adds debloated's hash last. This matches
        // the order that equals uses.
        return Boolean.hashCode(this.debloated) + TextHelpers.hashBoolean(IntHashing.combine(this.colors, this.packageName.hashCode() * 31, 31), 31, this.installed);
    }

    @Override
    public final String toString() {
        // The helper builds the text from the prefix, package name and colors. The installed
        // value, the debloated value and the closing parenthesis are then appended in that order.
        return TextHelpers.buildIntStringChain(this.colors, "ResourceTarget(packageName=", this.packageName, ", colors=", ", installed=").append(this.installed).append(", debloated=").append(this.debloated).append(")").toString();
    }
}

/*
 * Names a target package and flags whether it is deprecated, with value-style equals, hashCode and
 * toString.
 */
package app.icons;

import kotlin.jvm.internal.Intrinsics;

/**
 * A target package, and whether it is deprecated.
 */
public final class Target {
    public final boolean deprecated;
    public final String packageName;

    public Target(String pkg, boolean deprecated) {
        // A null package name is rejected here, which hashCode relies on when it calls
        // packageName.hashCode().
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        this.packageName = pkg;
        this.deprecated = deprecated;
    }

    public final boolean equals(Object other) {
        // Equal only when both the package name and the deprecated flag match, so the same package
        // with different flags gives two distinct targets.
        if (this != other) {
            if (other instanceof Target) {
                Target target = (Target) other;
                if (Intrinsics.areEqual(this.packageName, target.packageName)) {
                    if (this.deprecated == target.deprecated) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.deprecated) + (this.packageName.hashCode() * 31);
    }

    public final String toString() {
        return "Target(pkg=" + this.packageName + ", deprecated=" + this.deprecated + ")";
    }
}

/*
 * Pairs a display name with a package name, with value-style equals, hashCode and toString.
 */
package app.icons;

import kotlin.jvm.internal.Intrinsics;

/**
 * A tool: its name and its package name.
 */
public final class Tool {
    public final String name;
    public final String packageName;

    /**
     * Neither argument is null-checked, but hashCode calls hashCode on both fields, so both must
     * be non-null.
     */
    public Tool(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tool)) {
            return false;
        }
        Tool tool = (Tool) obj;
        if (!Intrinsics.areEqual(this.name, tool.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.packageName, tool.packageName);
    }

    public final int hashCode() {
        // Computed as name's hash times 31 plus packageName's hash.
        return this.packageName.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Tool(name=" + this.name + ", packageName=" + this.packageName + ")";
    }
}

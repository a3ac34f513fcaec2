/*
 * Groups two flags and a set for root setup, with value-style equals, hashCode and toString. The
 * constructor requires a HashSet but stores it as a Set. The set is kept by reference, so later
 * changes to it affect equality and hashing.
 */
package app.icons;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class RootSetupOptions {
    public final Set installedPackages;
    public final boolean privilegedConnection;
    public final boolean suPresent;

    public RootSetupOptions(boolean privilegedConnection, boolean suPresent, HashSet installedPackages) {
        // Only the set is checked for null; the booleans cannot be null.
        Intrinsics.checkNotNullParameter(installedPackages, "installedPackages");
        this.privilegedConnection = privilegedConnection;
        this.suPresent = suPresent;
        this.installedPackages = installedPackages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootSetupOptions)) {
            return false;
        }
        RootSetupOptions rootSetupOptions = (RootSetupOptions) obj;
        if (this.privilegedConnection != rootSetupOptions.privilegedConnection) {
            return false;
        }
        if (this.suPresent != rootSetupOptions.suPresent) {
            return false;
        }
        return Intrinsics.areEqual(this.installedPackages, rootSetupOptions.installedPackages);
    }

    public final int hashCode() {
        // Combines privilegedConnection, then suPresent, then the set's hash, each step multiplied
        // by 31.
        int result = (Boolean.hashCode(this.privilegedConnection) * 31 + Boolean.hashCode(this.suPresent)) * 31;
        return this.installedPackages.hashCode() + result;
    }

    public final String toString() {
        return "RootSetupOptions(privilegedConnection=" + this.privilegedConnection + ", suPresent=" + this.suPresent + ", installedPackages=" + this.installedPackages + ")";
    }
}

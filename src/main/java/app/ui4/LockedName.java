/*
 * Wraps a name that must not be null as an EmptyMarker. Equality and hash depend only on that
 * string, so two LockedName instances with equal names are interchangeable, and toString renders
 * as Locked(name=...).
 */
package app.ui4;

import j7.Intrinsics;

public final class LockedName implements EmptyMarker {
    public final String name;

    public LockedName(String str) {
        // Rejecting null here means hashCode can call name.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((LockedName) obj).name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return x.k0_2.b("Locked(name=", this.name, ")");
    }
}

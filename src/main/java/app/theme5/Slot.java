package app.theme5;

import j7.Intrinsics;

/**
 * A labelled slot identified by {@link #key} within {@link #packageName}, with an optional
 * {@link #resourceName} and a {@link #popup} flag.
 */
public final class Slot {
    public final String key;
    public final String packageName;
    public final String resourceName;
    public final String label;
    public final boolean popup;
    // Chosen reading: a slot painted on the app's own screen (not inside a popup box) is its
    // package's primary background; popup slots follow it.
    public final boolean primary;
    /** The order slots are listed in when the caller's order ties: by label, then by key. */
    public final String sortKey;

    public Slot(String key, String packageName, String resourceName, String label, boolean popup) {
        // Only resourceName is left unchecked here and may be null.
        Intrinsics.e(key, "key");
        Intrinsics.e(packageName, "packageName");
        Intrinsics.e(label, "label");
        this.key = key;
        this.packageName = packageName;
        this.resourceName = resourceName;
        this.label = label;
        this.popup = popup;
        this.primary = !popup;
        this.sortKey = label.toLowerCase(java.util.Locale.ROOT) + "\u0000" + key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Slot)) {
            return false;
        }
        Slot other = (Slot) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageName, other.packageName)) {
            return false;
        }
        // areEqual tolerates nulls, so two slots that both lack a resource name still compare
        // equal.
        if (!Intrinsics.areEqual(resourceName, other.resourceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        // Equality covers all five fields, so slots that differ only in label or popup are
        // distinct.
        return popup == other.popup;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, so equal slots always hash
        // alike.
        int partial = b.b_2.c(b.b_2.c(b.b_2.c(key.hashCode() * 31, 31, packageName), 31, resourceName), 31, label);
        return Boolean.hashCode(popup) + partial;
    }

    @Override
    public final String toString() {
        StringBuilder builder = l6.v4_2.u("Slot(key=", key, ", packageName=", packageName, ", resourceName=");
        b.b_2.o(resourceName, ", label=", label, ", popup=", builder);
        return x.k0_2.c(builder, popup, ")");
    }
}

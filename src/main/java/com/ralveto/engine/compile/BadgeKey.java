/*
 * Immutable key that identifies a badge by its IconBadge, resource name and configuration. equals
 * and hashCode both cover all three fields, so two keys built from equal values act as the same
 * entry in hash maps and sets.
 */
package com.ralveto.engine.compile;

public final class BadgeKey extends CompanionHolder {
    public final IconBadge badge;
    public final String resourceName;
    public final String configuration;

    public BadgeKey(IconBadge badge, String resourceName, String configuration) {
        super();
        j7.Intrinsics.e(badge, "badge");
        j7.Intrinsics.e(resourceName, "resourceName");
        j7.Intrinsics.e(configuration, "configuration");
        this.badge = badge;
        this.resourceName = resourceName;
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeKey)) {
            return false;
        }
        BadgeKey badgeKey = (BadgeKey) other;
        return j7.Intrinsics.areEqual(this.badge, badgeKey.badge) && j7.Intrinsics.areEqual(this.resourceName, badgeKey.resourceName) && j7.Intrinsics.areEqual(this.configuration, badgeKey.configuration);
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes with multiplier 31 through b.Formatter.hashString, then
        // adds the constant Integer.hashCode(2), so equal keys always hash alike.
        return Integer.hashCode(2) + b.Formatter.hashString(b.Formatter.hashString(this.badge.hashCode() * 31, 31, this.resourceName), 31, this.configuration);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Badge(badge=");
        builder.append(this.badge);
        builder.append(", resourceName=");
        builder.append(this.resourceName);
        builder.append(", configuration=");
        // The ", revision=2" suffix is fixed text, not a stored field.
        return b.Formatter.appendClosing(this.configuration, ", revision=2)", builder);
    }
}

/*
 * Value object for a list of apps plus removed and scanned flags; equality, hashing and the text
 * form all use the three fields.
 */
package app.theme6;

import java.util.List;

public final class MissingAppsReport {
    public final List apps;
    public final boolean removed;
    public final boolean scanned;

    public MissingAppsReport(final List apps, final boolean removed, final boolean scanned) {
        this.apps = apps;
        this.removed = removed;
        this.scanned = scanned;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MissingAppsReport) {
                final MissingAppsReport other = (MissingAppsReport)o;
                // apps is compared with equals, so a null list throws here.
                if (this.apps.equals(other.apps) && this.removed == other.removed && this.scanned == other.scanned) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (apps.hashCode() * 31 + hash(removed)) * 31 + hash(scanned); hashBoolean does
        // the middle multiply-and-add step.
        return Boolean.hashCode(this.scanned) + TextHelpers.hashBoolean(this.apps.hashCode() * 31, 31, this.removed);
    }

    @Override
    public final String toString() {
        // The text starts with "MissingApp(", not the class name; x.k0_2.c receives the builder,
        // scanned and ")".
        return x.k0_2.c(new StringBuilder("MissingApp(apps=").append(this.apps).append(", removed=").append(this.removed)
                .append(", scanned="), this.scanned, ")");
    }
}

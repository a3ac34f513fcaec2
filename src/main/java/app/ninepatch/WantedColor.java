/*
 * Pairs a resource name and a configuration with an int color value, with equality and hashing
 * over all three fields.
 */
package app.ninepatch;

import j7.Intrinsics;

public final class WantedColor {
    public final int argb;
    public final String configuration;
    public final String resourceName;

    /**
     * Argument order is name, color, configuration. hashCode calls resourceName.hashCode and
     * configuration.hashCode directly, so neither field may be null.
     */
    public WantedColor(String resourceName, int argb, String configuration) {
        Intrinsics.e(resourceName, "resourceName");
        Intrinsics.e(configuration, "configuration");
        this.resourceName = resourceName;
        this.argb = argb;
        this.configuration = configuration;
    }

    @Override
    public final int hashCode() {
        return (((this.resourceName.hashCode() * 31) + Integer.hashCode(this.argb)) * 31) + this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return "WantedColor(resourceName=" + this.resourceName + ", argb=" + this.argb + ", configuration=" + this.configuration + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WantedColor)) {
            return false;
        }
        WantedColor wantedColor = (WantedColor) obj;
        return Intrinsics.areEqual(this.resourceName, wantedColor.resourceName) && this.argb == wantedColor.argb && Intrinsics.areEqual(this.configuration, wantedColor.configuration);
    }
}

/*
 * Immutable planned color made of a resource name, an int argb and a configuration string, equal
 * only when all three match exactly.
 */
package app.theme.plan;

import app.theme6.TextHelpers;

import app.format.Formatter;

import j7.k_2;

import app.hashing.IntHashing;

public final class PlannedColor {
    public final String resourceName;
    public final int argb;
    public final String configuration;

    public PlannedColor(String resourceName, int argb, String configuration) {
        k_2.e(resourceName, "resourceName");
        this.resourceName = resourceName;
        this.argb = argb;
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannedColor)) {
            return false;
        }
        PlannedColor plannedColor = (PlannedColor) obj;
        // argb is compared as a whole int, so any single differing bit makes two colors unequal.
        if (k_2.a(this.resourceName, plannedColor.resourceName) && this.argb == plannedColor.argb && k_2.a(this.configuration, plannedColor.configuration)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // IntHashing.hashInt combines argb with resourceName's hash times 31, and then
        // configuration's hash is added on top.
        return this.configuration.hashCode() + IntHashing.hashInt(this.argb, this.resourceName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextHelpers.buildIntStringChain(this.argb, "PlannedColor(resourceName=", this.resourceName, ", argb=", ", configuration=");
        return Formatter.appendAndBuild(this.configuration, ")", builder);
    }
}

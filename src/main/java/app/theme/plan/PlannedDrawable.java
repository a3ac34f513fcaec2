/*
 * Immutable planned drawable holding the resource name to fill, the DrawableSource to take it
 * from, and a list of configs, with value equality over all three.
 */
package app.theme.plan;

import j7.k_2;

import java.util.List;

public final class PlannedDrawable {
    public final String resourceName;
    public final DrawableSource source;
    public final List configs;

    public PlannedDrawable(String resourceName, DrawableSource source, List configs) {
        k_2.e(resourceName, "resourceName");
        k_2.e(source, "source");
        this.resourceName = resourceName;
        this.source = source;
        this.configs = configs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannedDrawable)) {
            return false;
        }
        PlannedDrawable plannedDrawable = (PlannedDrawable) obj;
        // source is compared through DrawableSource.equals, so two separate sources with the same
        // pack, category and name count as equal.
        if (k_2.a(this.resourceName, plannedDrawable.resourceName) && k_2.a(this.source, plannedDrawable.source) && k_2.a(this.configs, plannedDrawable.configs)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain (resourceName·31 + source)·31 + configs, relying on
        // DrawableSource's field-based hash.
        return this.configs.hashCode() + ((this.source.hashCode() + (this.resourceName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlannedDrawable(resourceName=");
        sb.append(this.resourceName);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", configs=");
        sb.append(this.configs);
        sb.append(")");
        return sb.toString();
    }
}

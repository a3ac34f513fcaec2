package app.ui4;

import java.util.List;
import java.util.Objects;

/**
 * What the resources screen shows: the scanned resources, the packages they come from, whether a
 * scan is running (null before the first one) and a one-line summary.
 */
public final class ResourcesState {
    public final List resources;
    public final List packages;
    public final Boolean scanning;
    public final String summary;

    public ResourcesState(List resources, List packages, Boolean scanning, String summary) {
        this.resources = resources;
        this.packages = packages;
        this.scanning = scanning;
        this.summary = summary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourcesState)) {
            return false;
        }
        ResourcesState state = (ResourcesState) other;
        return Objects.equals(resources, state.resources) && Objects.equals(packages, state.packages)
                && Objects.equals(scanning, state.scanning) && Objects.equals(summary, state.summary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, packages, scanning, summary);
    }
}

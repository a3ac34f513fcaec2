/*
 * Value holder that pairs an AppIconSkipReason with a list of names, with equality, hashing and a
 * toString built from both final fields.
 */
package app.ui4;

import com.ralveto.engine.icons.AppIconSkipReason;

import java.util.List;

public final class AppIconDetailGroup {
    public final AppIconSkipReason reason;
    public final List names;

    public AppIconDetailGroup(AppIconSkipReason reason, List names) {
        this.reason = reason;
        this.names = names;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppIconDetailGroup)) {
            return false;
        }
        AppIconDetailGroup group = (AppIconDetailGroup) other;
        // reason is compared by reference, so two groups are equal only if they hold the very same
        // reason object.
        if (reason != group.reason) {
            return false;
        }
        if (!j7.k_2.a(names, group.names)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() { return (reason.hashCode() * 31) + names.hashCode(); }

    @Override
    public final String toString() { return "AppIconDetailGroup(reason=" + reason + ", names=" + names + ")"; }
}

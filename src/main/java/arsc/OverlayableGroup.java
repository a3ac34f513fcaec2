/*
 * Describes one overlayable group: its name, actor, a policies int and the ids of the resources it
 * covers. IndexBuilder, for any kind other than 0 or 1, merges resourceIds from every group into
 * one set.
 */
package arsc;

import java.util.ArrayList;

import hashing.IntHashing;

import text.Formatter;

public final class OverlayableGroup {

    public final String name;

    public final String actor;

    public final int policies;

    /**
     * List equality is order-sensitive, so groups holding the same ids in a different order are
     * not equal.
     */
    public final ArrayList resourceIds;

    public OverlayableGroup(String name, String actor, int policies, ArrayList resourceIds) {
        this.name = name;
        this.actor = actor;
        this.policies = policies;
        this.resourceIds = resourceIds;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OverlayableGroup(name=");
        sb.append(this.name);
        sb.append(", actor=");
        sb.append(this.actor);
        sb.append(", policies=");
        sb.append(this.policies);
        sb.append(", resourceIds=");
        sb.append(this.resourceIds);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        return this.resourceIds.hashCode() + IntHashing.hashInt(this.policies, Formatter.hashString(this.name.hashCode() * 31, 31, this.actor), 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlayableGroup)) {
            return false;
        }
        OverlayableGroup o = (OverlayableGroup) other;
        // name and actor are compared by calling equals on this object's fields, so both must be
        // non-null here.
        return this.name.equals(o.name)
                && this.actor.equals(o.actor)
                && this.policies == o.policies
                && this.resourceIds.equals(o.resourceIds);
    }
}

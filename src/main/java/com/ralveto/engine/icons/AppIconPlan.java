/*
 * Value holder that pairs a list of planned items with a map of skipped entries, and offers a
 * shared empty instance with neither. Equality, hashing and toString cover both fields.
 */
package com.ralveto.engine.icons;

import java.util.List;
import java.util.Map;

import v6.u_2;
import v6.v_2;

public final class AppIconPlan {
    public static final AppIconPlanCompanion Companion = new AppIconPlanCompanion();
    public static final AppIconPlan empty = new AppIconPlan(u_2.d, v_2.d);
    public final Object items;
    public final Object skipped;

    /**
     * The list and map are stored as given, with no copy, so later changes by the caller show
     * through the getters.
     */
    public AppIconPlan(List items, Map skipped) {
        this.items = items;
        this.skipped = skipped;
    }

    public final List getItems() {
        return (List) this.items;
    }

    public final Map getSkipped() {
        return (Map) this.skipped;
    }

    /**
     * Example: three items and two skipped entries give 5.
     */
    public final int count() {
        return ((List) this.items).size() + ((Map) this.skipped).size();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AppIconPlan) && this.items.equals(((AppIconPlan) obj).items) && this.skipped.equals(((AppIconPlan) obj).skipped);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This matches equals: both fields go into the hash, with items weighted by 31.
        return this.skipped.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppIconPlan(items=" + this.items + ", skipped=" + this.skipped + ")";
    }
}

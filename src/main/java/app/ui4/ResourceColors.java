/*
 * Value holder for named colour values, split into a day map and a night map. Its lookup prefers
 * night values when asked and falls back to day.
 */
package app.ui4;

import j7.Intrinsics;
import java.util.Map;
import v6.EmptyMap;

public final class ResourceColors {
    public final Map day;
    public final Map night;

    /**
     * With z true and a name missing from night, or with z false, the day entry is returned; a
     * name in neither map gives null.
     */
    public final Integer lookup(String str, boolean z) {
        Intrinsics.e(str, "name");
        Integer num = null;
        if (z) {
            num = (Integer) this.night.get(str);
        }
        if (num != null) {
            return num;
        }
        return (Integer) this.day.get(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceColors)) {
            return false;
        }
        ResourceColors resourceColors = (ResourceColors) obj;
        if (!Intrinsics.a(this.day, resourceColors.day) || !Intrinsics.a(this.night, resourceColors.night)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both maps as 31 * day hash + night hash, matching equals, which compares the
        // same two maps.
        return this.night.hashCode() + (this.day.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ResourceColors(day=" + this.day + ", night=" + this.night + ")";
    }

    public ResourceColors(Map map, Map map2) {
        this.day = map;
        this.night = map2;
    }

    public ResourceColors() {
        this(EmptyMap.d, EmptyMap.d);
    }
}

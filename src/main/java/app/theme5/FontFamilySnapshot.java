/*
 * Holds a list of font families with a long timestamp and a flag telling whether they came from
 * cache; the constructor takes timestamp before families.
 */
package app.theme5;

import java.util.List;

public final class FontFamilySnapshot {

    public final List families;
    public final long timestamp;
    public final boolean fromCache;

    public FontFamilySnapshot(long timestamp, List families, boolean fromCache) {
        j7.k_2.e(families, "families");
        this.families = families;
        this.timestamp = timestamp;
        this.fromCache = fromCache;
    }
}

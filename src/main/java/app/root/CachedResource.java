/*
 * Holds a label, a path and a cache key; cachePath joins the key onto the /data/resource-cache/
 * directory through Formatter.concatPath.
 */
package app.root;

import text.Formatter;

public final class CachedResource {
    public final String cacheKey;
    public final String label;
    public final String path;

    public CachedResource(String str, String str2, String str3) {
        this.label = str;
        this.path = str2;
        this.cacheKey = str3;
    }

    public final String cachePath() {
        return Formatter.concatPath("/data/resource-cache/", this.cacheKey);
    }
}

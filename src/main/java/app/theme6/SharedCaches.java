/*
 * Holds a single static LruMap built when the class loads.
 */
package app.theme6;

public final class SharedCaches {
    public static final SharedCaches instance = new SharedCaches();
    public static final LruMap lruCache = new LruMap(16, 0.75f, true, 0);
}

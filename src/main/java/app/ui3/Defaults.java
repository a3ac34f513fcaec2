/*
 * Holds a singleton and one static LruMap built with 8, 0.75f, true and 2, shared by every caller.
 */
package app.ui3;

import app.theme6.LruMap;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final LruMap DEFAULT_CACHE = new LruMap(8, 0.75f, true, 2);
}

/*
 * Enumerates where a wallpaper applies, NONE, LOCK, HOME or BOTH, with entries and cached or
 * direct serializer access.
 */
package com.ralveto.engine.compile;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;

public enum WallpaperTarget {
    /**
     * Ordinals follow declaration order: NONE 0, LOCK 1, HOME 2, BOTH 3. BOTH is its own constant,
     * not a combination of LOCK and HOME.
     */
    NONE,
    LOCK,
    HOME,
    BOTH;

    private static final EnumEntries $ENTRIES = s6.k1_2.b0(values());
    public static final Companion Companion = new Companion();
    private static final Lazy $cachedSerializer$delegate = u6.g_2.n(LazyThreadSafetyMode.PUBLICATION, new LazyResourceLoader(8));

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is a fixed literal that does not change when the enum is renamed.
        return h8.p0_2.e("com.ralveto.engine.compile.WallpaperTarget", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }
}

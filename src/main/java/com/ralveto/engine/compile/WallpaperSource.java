/*
 * Enumerates two wallpaper sources, PACK and PICTURE, exposing their entries and a serializer that
 * is either cached through Companion.serializer() or obtained from the builder by
 * createSerializer().
 */
package com.ralveto.engine.compile;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;

public enum WallpaperSource {
    /**
     * Declaration order fixes the ordinals: PACK is 0 and PICTURE is 1.
     */
    PACK,
    PICTURE;

    private static final EnumEntries $ENTRIES = s6.k1_2.b0(values());
    public static final Companion Companion = new Companion();
    private static final Lazy $cachedSerializer$delegate = u6.g_2.n(LazyThreadSafetyMode.PUBLICATION, new LazyResourceLoader(7));

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is a literal that renames do not update.
        return h8.p0_2.e("com.ralveto.engine.compile.WallpaperSource", values());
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

/*
 * Enumerates the two theme modes, SIMPLE and ADVANCED, with serializer access through the cached
 * Companion.serializer() and the uncached createSerializer().
 */
package com.ralveto.engine.compile;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;

public enum ThemeMode {
    SIMPLE,
    ADVANCED;

    private static final EnumEntries $ENTRIES = s6.k1_2.b0(values());
    public static final Companion Companion = new Companion();
    /**
     * Companion.serializer() reads this; createSerializer() bypasses it.
     */
    private static final Lazy $cachedSerializer$delegate = u6.g_2.n(LazyThreadSafetyMode.PUBLICATION, new LazyResourceLoader(5));

    private static final KSerializer _init_$_anonymous_() {
        // The literal serial name stays fixed if the enum is renamed or moved.
        return h8.p0_2.e("com.ralveto.engine.compile.ThemeMode", values());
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

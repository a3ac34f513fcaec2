/*
 * Enumerates the value kinds, UNKNOWN first, then DIMEN, SCALE, INTEGER, BOOL and FLOAT, with
 * cached and uncached serializer access.
 */
package com.ralveto.engine.compile;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;

public enum ValueKind {
    /**
     * UNKNOWN has ordinal 0; inserting a constant before others shifts their ordinals and their
     * order in getEntries().
     */
    UNKNOWN, DIMEN, SCALE, INTEGER, BOOL, FLOAT;

    private static final EnumEntries $ENTRIES = s6.k1_2.b0(values());
    public static final Companion Companion = new Companion();
    private static final Lazy $cachedSerializer$delegate = u6.g_2.n(LazyThreadSafetyMode.PUBLICATION, new LazyResourceLoader(6));

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is a fixed literal that does not change when the enum is renamed.
        return h8.p0_2.e("com.ralveto.engine.compile.ValueKind", values());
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

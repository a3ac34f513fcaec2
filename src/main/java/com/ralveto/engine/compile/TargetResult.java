/*
 * Enumerates the six per-target outcomes, from OK to EMPTY, with serializer access:
 * Companion.serializer() reads a cached Lazy, and createSerializer() calls the builder each time.
 */
package com.ralveto.engine.compile;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;

public enum TargetResult {
    /**
     * Declaration order fixes ordinal() and the order of getEntries(), so reordering changes both.
     */
    OK, PARTIAL, FAILED, SKIPPED_DEBLOATED, SKIPPED, EMPTY;

    private static final EnumEntries $ENTRIES = s6.k1_2.b0(values());
    public static final Companion Companion = new Companion();
    private static final Lazy $cachedSerializer$delegate = u6.g_2.n(LazyThreadSafetyMode.PUBLICATION, new LazyResourceLoader(4));

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is a literal and does not follow renames.
        return h8.p0_2.e("com.ralveto.engine.compile.TargetResult", values());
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

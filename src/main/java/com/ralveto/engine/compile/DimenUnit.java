/*
 * Enumerates the px, dp and sp dimension units, each with an integer code and its suffix string,
 * and gives kotlinx.serialization serializer access.
 */
package com.ralveto.engine.compile;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;

public enum DimenUnit {
    /**
     * Codes do not follow ordinals: DP has ordinal 0 but code 1, and PX has ordinal 1 but code 0,
     * so use getCode() wherever the code is needed.
     */
    DP(1, "dp"), PX(0, "px"), SP(2, "sp");

    private static final EnumEntries $ENTRIES = s6.k1_2.b0(values());
    public static final Companion Companion = new Companion();
    private static final Lazy $cachedSerializer$delegate = u6.g_2.n(LazyThreadSafetyMode.PUBLICATION, new LazyResourceLoader(2));
    private final int code;
    private final String suffix;

    DimenUnit(int code, String suffix) {
        this.code = code;
        this.suffix = suffix;
    }

    private static final KSerializer _init_$_anonymous_() {
        return h8.p0_2.e("com.ralveto.engine.compile.DimenUnit", values());
    }

    /**
     * Unlike Companion.serializer(), this goes to the builder on every call instead of reading the
     * cached Lazy.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return code;
    }

    public final String getSuffix() {
        return suffix;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }
}

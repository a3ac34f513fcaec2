/*
 * Defines four log levels, declared from DEBUG to ERROR, and gives kotlinx.serialization a
 * serializer for them that is built lazily once and then cached. initialState wraps DEBUG as the
 * starting value of the log screen's level filter.
 */
package com.ralveto.engine.log;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** The level a log line is recorded at. */
public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR;

    /**
     * Taken from values() once, so getEntries hands back the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets concurrent first callers each build a serializer, but only one result
     * is kept and returned from then on.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> newSerializer());

    private static final KSerializer createSerializer() {
        // The name array and the annotation array each hold one slot per constant, in the same
        // order as values(), so reordering the constants means reordering both arrays.
        return h8.p0_2.d("com.ralveto.engine.log.LogLevel", values(), new String[]{"debug", "info", "warn", "error"},
                new Annotation[][]{null, null, null, null});
    }

    public static KSerializer newSerializer() {
        return createSerializer();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        /**
         * Returns the cached serializer, building it through newSerializer on the first call.
         */
        public final KSerializer serializer() {
            return (KSerializer) LogLevel.$cachedSerializer$delegate.getValue();
        }
    }

    /** The log screen's level filter as remembered state; it starts at DEBUG, so every line shows. */
    public static app.compose.d1_2 initialState() {
        return p0.d_2.K(DEBUG, app.compose.q0_2.i);
    }
}

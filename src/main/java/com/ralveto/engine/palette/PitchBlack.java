/*
 * Enumerates three modes, OFF, SURFACES and SURFACES_AND_CONTAINERS, with no fields. It offers
 * only an entries list cached at class load and an enum serializer held in a lazy value.
 */
package com.ralveto.engine.palette;

import com.ralveto.themer.ThemeValueSupplier;

import core.LazyUtils;
import core.LazyValue;


import kotlinx.serialization.KSerializer;

import serializers.EmptySerializers;

import app.ui4.ThemeEncoder;

public enum PitchBlack {
    OFF,
    SURFACES,
    SURFACES_AND_CONTAINERS;

    private static final kotlin.enums.EnumEntries $ENTRIES = ThemeEncoder.entriesOf(values());
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets racing first calls each run the supplier, but all of them get the
     * first published serializer.
     */
    private static final LazyValue $cachedSerializer$delegate = LazyUtils.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ThemeValueSupplier(4));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) PitchBlack.$cachedSerializer$delegate.getValue();
        }
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified enum name, and the constants come from values().
        return EmptySerializers.createEnumSerializer("com.ralveto.engine.palette.PitchBlack", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}

/*
 * Lists three color-spec versions, each bound at construction to a McuSpecVersion constant that
 * getMcu returns. It also exposes a cached entries list and a serializer held in a lazy value.
 */
package com.ralveto.engine.palette;

import com.ralveto.themer.ThemeValueSupplier;

import core.LazyUtils;
import core.LazyValue;


import kotlinx.serialization.KSerializer;

import scheme.McuSpecVersion;

import serializers.EmptySerializers;

import app.ui4.ThemeEncoder;

public enum ColorSpecVersion {
    SPEC_2021(McuSpecVersion.SPEC_2021),
    SPEC_2025(McuSpecVersion.SPEC_2025),
    SPEC_2026(McuSpecVersion.SPEC_2026);

    /**
     * Built once at class load from values(), so getEntries keeps declaration order and never
     * rebuilds the list.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = ThemeEncoder.entriesOf(values());
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets concurrent first readers each run the supplier, but all of them get
     * the single value that was published first.
     */
    private static final LazyValue $cachedSerializer$delegate = LazyUtils.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ThemeValueSupplier(1));
    private final McuSpecVersion mcu;

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ColorSpecVersion.$cachedSerializer$delegate.getValue();
        }
    }

    ColorSpecVersion(McuSpecVersion mcu) {
        this.mcu = mcu;
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified enum name, and values() supplies the constants in
        // declaration order.
        return EmptySerializers.createEnumSerializer("com.ralveto.engine.palette.ColorSpecVersion", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final McuSpecVersion getMcu() {
        return mcu;
    }
}

/*
 * Four-valued enum whose Companion returns a serializer built once through AppIconLazyLoader index
 * 7 and then cached. Unlike AppIconGroup, the serializer is made from the type name and values()
 * alone, with no custom names.
 */
package com.ralveto.engine.icons;

import h8.p0_2;

import kotlinx.serialization.KSerializer;

import app.ui4.k1_2;

/** Why a selected target got no icon. */
public enum AppIconSkipReason {
    NOT_ON_PHONE,
    NO_NAMED_ICON,
    EXCLUDED,
    FAILED;

    private static final kotlin.enums.EnumEntries entries = k1_2.b0(values());
    public static final Companion Companion = new Companion();
    /**
     * In PUBLICATION mode, concurrent first callers may each build a serializer, but only one is
     * kept for later calls.
     */
    private static final u6.f_2 cachedSerializer = u6.g_2.n(u6.h_2.PUBLICATION, new AppIconLazyLoader(7));

    private static final KSerializer buildSerializer() {
        return p0_2.e("com.ralveto.engine.icons.AppIconSkipReason", values());
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) AppIconSkipReason.cachedSerializer.getValue();
        }
    }
}

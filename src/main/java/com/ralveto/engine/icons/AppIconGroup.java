/*
 * Two-valued enum whose Companion returns one serializer, created lazily through AppIconLazyLoader
 * index 6, which calls createSerializer. The wire names are given as an array that lines up with
 * values() by position.
 */
package com.ralveto.engine.icons;

import h8.p0_2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import app.ui4.k1_2;

/** Icon family, serialized as "samsung" or "google". */
public enum AppIconGroup {
    SAMSUNG,
    GOOGLE;

    private static final kotlin.enums.EnumEntries entries = k1_2.b0(values());
    public static final Companion Companion = new Companion();
    /**
     * In PUBLICATION mode, concurrent first callers may each build a serializer, but only one
     * value is kept and returned afterwards.
     */
    private static final u6.f_2 cachedSerializer = u6.g_2.n(u6.h_2.PUBLICATION, new AppIconLazyLoader(6));

    private static final KSerializer buildSerializer() {
        // The name array is positional: reordering the constants without reordering the names
        // would swap their serialized forms.
        return p0_2.d("com.ralveto.engine.icons.AppIconGroup", values(), new String[]{"samsung", "google"}, new Annotation[][]{null, null});
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) AppIconGroup.cachedSerializer.getValue();
        }
    }
}

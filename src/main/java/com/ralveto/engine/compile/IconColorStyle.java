/*
 * Lists the five icon colouring styles, with descriptive text from getHuman() and serializer
 * access; Companion.serializer() reads a cached Lazy, while createSerializer() calls the builder
 * directly.
 */
package com.ralveto.engine.compile;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;

public enum IconColorStyle {
    /**
     * Constant order fixes ordinal() values and the order in which getEntries() yields them, so
     * reordering changes both.
     */
    PACK_ORIGINAL,
    ACCENT,
    MULTICOLOR,
    DUOTONE,
    GRADIENT;

    private static final EnumEntries $ENTRIES = s6.k1_2.b0(values());
    public static final Companion Companion = new Companion();
    private static final Lazy $cachedSerializer$delegate = u6.g_2.n(LazyThreadSafetyMode.PUBLICATION, new LazyResourceLoader(3));

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is a string literal, so renaming or moving the enum leaves it unchanged.
        return h8.p0_2.e("com.ralveto.engine.compile.IconColorStyle", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /** The style's id with what it does, as the prompt lists it (wording chosen from the names). */
    public final String getHuman() {
        switch (this) {
            case PACK_ORIGINAL: return "PACK_ORIGINAL (the pack's artwork in its own colours)";
            case ACCENT: return "ACCENT (one colour, the accent)";
            case MULTICOLOR: return "MULTICOLOR (several colours of the palette)";
            case DUOTONE: return "DUOTONE (two tones of the palette)";
            // The default branch also catches any constant added later, and that constant would
            // then get the gradient text.
            default: return "GRADIENT (a gradient across the palette)";
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }
}

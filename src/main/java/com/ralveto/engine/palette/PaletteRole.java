/*
 * Defines six palette roles and maps each one to the matching TonePalette of a ThemeScheme. Five
 * roles carry a system name and form SHADE_ROLES, the list that SystemShades and ShadeMatcher
 * iterate to build and look up shade names. ERROR has no system name, so it stays out of that list
 * and out of every name lookup.
 */
package com.ralveto.engine.palette;

import collections.ArrayUtils;

import com.ralveto.themer.ThemeValueSupplier;

import core.LazyUtils;
import core.LazyValue;


import errors.BadRequestException;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

import palettes.TonePalette;

import runtime.Checks;

import scheme.ThemeScheme;

import serializers.EmptySerializers;

import app.ui4.ThemeEncoder;

public enum PaletteRole {
    ACCENT1("accent1"),
    ACCENT2("accent2"),
    ACCENT3("accent3"),
    NEUTRAL1("neutral1"),
    NEUTRAL2("neutral2"),
    /**
     * ERROR's null system name makes SystemShades.systemShadeName throw for it, which is why
     * SHADE_ROLES leaves it out.
     */
    ERROR(null);

    private static final kotlin.enums.EnumEntries $ENTRIES = ThemeEncoder.entriesOf(values());
    public static final Companion Companion = new Companion();
    /**
     * This order sets the order of SystemShades.shadeColors and of ShadeMatcher's lists, and it
     * decides which role wins ties in findNearest.
     */
    public static final List<PaletteRole> SHADE_ROLES = ArrayUtils.listOf(new PaletteRole[]{ACCENT1, ACCENT2, ACCENT3, NEUTRAL1, NEUTRAL2});
    private static final LazyValue $cachedSerializer$delegate = LazyUtils.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ThemeValueSupplier(2));
    private final String systemName;

    public static final class Companion {
        /**
         * Searches SHADE_ROLES in order and returns the first role whose system name equals name,
         * or null when none does. "neutral2" gives NEUTRAL2, while null or an unknown name gives
         * null, because ERROR is not in the list.
         */
        public static PaletteRole fromSystemName(String name) {
            Object obj;
            Iterator it = PaletteRole.SHADE_ROLES.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Checks.areEqual(((PaletteRole) next).getSystemName(), name)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            return (PaletteRole) obj;
        }

        public final KSerializer serializer() {
            return (KSerializer) PaletteRole.$cachedSerializer$delegate.getValue();
        }
    }

    PaletteRole(String systemName) {
        this.systemName = systemName;
    }

    private static final KSerializer _init_$_anonymous_() {
        return EmptySerializers.createEnumSerializer("com.ralveto.engine.palette.PaletteRole", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getSystemName() {
        return this.systemName;
    }

    /**
     * ERROR counts as neither accent nor neutral.
     */
    public final boolean isAccent() {
        return this == ACCENT1 || this == ACCENT2 || this == ACCENT3;
    }

    public final boolean isNeutral() {
        return this == NEUTRAL1 || this == NEUTRAL2;
    }

    public final TonePalette palette(ThemeScheme scheme) {
        // Cases follow declaration order, so reordering the constants changes which scheme palette
        // a role gets. Each field is passed through Checks.checkValue with its field name before
        // it is returned.
        switch (this.ordinal()) {
            case 0:
                TonePalette primary = scheme.primaryPalette;
                Checks.checkValue(primary, "primaryPalette");
                return primary;
            case 1:
                TonePalette secondary = scheme.secondaryPalette;
                Checks.checkValue(secondary, "secondaryPalette");
                return secondary;
            case 2:
                TonePalette tertiary = scheme.tertiaryPalette;
                Checks.checkValue(tertiary, "tertiaryPalette");
                return tertiary;
            case 3:
                TonePalette neutral = scheme.neutralPalette;
                Checks.checkValue(neutral, "neutralPalette");
                return neutral;
            case 4:
                TonePalette neutralVariant = scheme.neutralVariantPalette;
                Checks.checkValue(neutralVariant, "neutralVariantPalette");
                return neutralVariant;
            case 5:
                TonePalette error = scheme.errorPalette;
                Checks.checkValue(error, "errorPalette");
                return error;
            default:
                // Ordinals 0 to 5 cover all six constants, so no current constant reaches this
                // branch.
                throw new BadRequestException(0);
        }
    }
}

package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where an element's icon colours come from (ThemeHelpers.elementCategory): worked out
 * automatically, the pack's own icons, or the user's icon colour style (mine, multicolour, two-tone,
 * gradient). IconColorStyleSwitchMap numbers them 1 to 6 in this order. The colour choice row
 * (ColourChoiceRow.showColourChoice) offers them in this order as its menu entries.
 */
public enum IconColourSource {
    AUTOMATIC,
    PACK,
    MINE,
    MULTICOLOUR,
    TWO_TONE,
    GRADIENT;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}

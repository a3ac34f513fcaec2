package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The filters of the part list. ThemeCategories.matchesFilter and the filter chips go by ordinal:
 * ALL shows every row, CHANGED only changed rows, NO_ART rows with no pack that are not
 * colours-only.
 */
public enum PackFilter {
    ALL,
    CHANGED,
    NO_ART;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}

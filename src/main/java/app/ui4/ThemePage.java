package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The pages of the theme area. The PAGE part of a "THEME:PAGE" destination is matched against
 * these names; an unknown name opens OVERVIEW.
 */
public enum ThemePage {
    OVERVIEW,
    ICONS,
    COLOURS;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}

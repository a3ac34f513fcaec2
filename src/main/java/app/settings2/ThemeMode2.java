package app.settings2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The app's light or dark mode setting, stored by name. */
public enum ThemeMode2 {
    SYSTEM,
    LIGHT,
    DARK;

    public static final EnumEntries<ThemeMode2> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

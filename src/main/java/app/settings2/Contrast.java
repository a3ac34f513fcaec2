package app.settings2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The app's contrast setting, stored by name. */
public enum Contrast {
    STANDARD,
    MEDIUM,
    HIGH;

    public static final EnumEntries<Contrast> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

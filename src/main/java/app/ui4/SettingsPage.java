package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The pages of the settings area. The PAGE part of a "SETTINGS:PAGE" destination is matched
 * against these names ("SETTINGS:TOOLS" from the apply-result notice opens the logs and tools);
 * an unknown name opens GENERAL, and the SYSTEM alias always opens APPS.
 */
public enum SettingsPage {
    GENERAL,
    APPS,
    TOOLS;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}

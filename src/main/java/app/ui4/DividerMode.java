package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How the list dividers are drawn: One UI's own, in a colour of the theme, or not at all. */
public enum DividerMode {
    DEFAULT,
    COLOURED,
    HIDDEN;

    /** The modes in the order the chooser offers them. */
    public static final EnumEntries modes = EnumEntriesKt.enumEntries(values());
}

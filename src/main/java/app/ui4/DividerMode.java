package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How the list dividers are drawn: One UI's own, in a colour of the theme, or not at all. */
public enum DividerMode {
    DEFAULT("Default"),
    COLOURED("Coloured"),
    HIDDEN("Hidden");

    /** The mode's name in the chooser (MappingLambda's label of a mode). */
    public final String label;

    DividerMode(String label) {
        this.label = label;
    }

    /** The modes in the order the chooser offers them. */
    public static final EnumEntries modes = EnumEntriesKt.enumEntries(values());
}

package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a pinned colour is chosen in the pin sheet: one of the palette's shades, or a fixed colour
 * from the colour picker. The sheet picks its editor by ordinal.
 */
public enum ItemState {
    // PinColorSheet shows the colour picker for ordinal 0 and the shade grid for ordinal 1.
    FIXED("Fixed colour"),
    SHADE("Shade");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    ItemState(String label) {
        this.label = label;
    }
}

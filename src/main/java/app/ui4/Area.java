package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The two areas of the main screen: the theme studio and the settings. The AREA part of a
 * "ralveto.destination" extra ("AREA:PAGE") names one of them, see Screens.parseDestination.
 */
public enum Area {
    THEME("Theme"),
    SETTINGS("Settings");

    /** The title the top bar shows for this area (THEME shows the logo instead). */
    public final String label;

    Area(String label) {
        this.label = label;
    }

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}

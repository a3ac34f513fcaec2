package app.settings2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The app's contrast setting, stored by name. */
public enum Contrast {
    STANDARD(0.0),
    MEDIUM(0.5),
    HIGH(1.0);

    /** The contrast level that the Material colour schemes take (0 standard, 0.5 medium, 1 high). */
    public final double level;

    Contrast(double level) {
        this.level = level;
    }

    public static final EnumEntries<Contrast> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The filter chips of the apply report's target list: every target, the ones with each outcome,
 * or the ones switched off. Without a report only ALL and OFF are offered.
 */
public enum WallpaperTargetStatus {
    ALL("All"),
    OK("OK"),
    PARTIAL("Partial"),
    FAILED("Failed"),
    SKIPPED("Skipped"),
    OFF("Off");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    WallpaperTargetStatus(String label) {
        this.label = label;
    }
}

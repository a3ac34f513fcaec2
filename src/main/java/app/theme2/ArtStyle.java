package app.theme2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the AI draws a theme's pictures. label is shown on the style chips; description opens the
 * image prompt ("<description> phone wallpaper of …"). MATCH_PACK needs a theme pack to match.
 */
public enum ArtStyle {
    FLAT("Flat", "Flat vector-style"),
    PIXEL("Pixel", "Pixel-art"),
    MATCH_PACK("Match pack", "Matching the look of the theme's icon pack,");

    public static final EnumEntries<ArtStyle> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<ArtStyle> entries = ENTRIES;

    public final String label;
    public final String description;

    ArtStyle(String label, String description) {
        this.label = label;
        this.description = description;
    }
}

package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The seven tabs of the theme page, in the order the tab row shows them (Colours first, AI marked
 * with a star). Each has its label, the title and body that describe it, and the studio opens on
 * DEFAULT, the Pack tab.
 */
public enum TextParts {
    COLOURS("Colours", "The colour engine and every shade, with Reset."),
    PACK("Pack", "The pack, its theme options with the wallpaper, the icon style and your own icons."),
    AI("AI", "Describe a look and the AI builds the whole theme."),
    TUNE("Tune", "Every One UI element and the Quick panel."),
    FONTS("Fonts", "The font of the phone."),
    BACKGROUNDS("Backgrounds", "Backgrounds of One UI apps and the wallpaper."),
    APPS("Apps", "Every themed app, with a switch that leaves it out.");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries ENTRIES = entries;
    /** The tab the studio opens on, and the one Back returns to before leaving. */
    public static final TextParts DEFAULT = PACK;

    private final String label;
    private final String body;

    TextParts(String label, String body) {
        this.label = label;
        this.body = body;
    }

    public final String label() {
        return label;
    }

    public final String getLabel() {
        return label;
    }

    public final String getTitle() {
        return label;
    }

    public final String getBody() {
        return body;
    }
}

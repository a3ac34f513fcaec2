package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The pages of the theme area, the middle part of the destination triple (app.core.Run). The PAGE
 * part of a "THEME:PAGE" destination is matched against these names; an unknown name opens
 * OVERVIEW. ScreenKeyProvider opens each page on its studio tab by ordinal, so the order is fixed:
 * AI on the AI tab; OVERVIEW, ICONS and WALLPAPER on Pack (the pack, its options with the
 * wallpaper, the icon style); COLOURS and PALETTE on Colours (the colour engine and every shade);
 * TUNE and QUICK_PANEL on Tune (every One UI element and the Quick panel); FONTS; BACKGROUNDS.
 */
public enum ThemePage {
    AI,
    OVERVIEW,
    COLOURS,
    TUNE,
    QUICK_PANEL,
    PALETTE,
    ICONS,
    WALLPAPER,
    FONTS,
    BACKGROUNDS;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}

package app.ui4;

/**
 * Where a colour row takes its colour from: the pack's own colours, the theme's primary or accent
 * colour, or a colour of the user's own. The order is the order the rows list them in and the
 * order the callers switch on (PackMode, PrimaryMode, AccentColorSpec, a custom key).
 */
public enum ColourChoice {
    PACK,
    PRIMARY,
    ACCENT,
    CUSTOM
}

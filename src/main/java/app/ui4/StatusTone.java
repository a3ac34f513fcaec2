package app.ui4;

/**
 * How good a status is. SectionHeaders.toneColor gives each tone its colour by ordinal (the
 * theme's StatusPalette ok, warn, bad, info, muted), so the order is fixed.
 */
public enum StatusTone {
    OK,
    WARN,
    BAD,
    INFO,
    NEUTRAL
}

package app.ui4;

/**
 * How good a status is. SectionHeaders.toneColor gives each tone its colour by ordinal (the
 * theme's StatusColors ok, warn, danger, info, neutral), so the order is fixed.
 */
public enum StatusTone {
    OK,
    WARN,
    BAD,
    INFO,
    NEUTRAL
}

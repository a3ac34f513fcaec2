package app.ui4;

/**
 * How good a status is. SettingsComponents.toneColor gives each tone its colour for pills, badges
 * and status lines: OK green, INFO the primary colour, NEUTRAL muted, WARN amber, BAD the error
 * colour.
 */
public enum StatusTone {
    OK,
    INFO,
    NEUTRAL,
    WARN,
    BAD
}

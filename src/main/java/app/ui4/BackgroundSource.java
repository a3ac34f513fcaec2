package app.ui4;

/**
 * What keeps the Quick panel from being see-through: nothing, the popup art (blur on and popup
 * boxes enabled), or the phone's reduce-transparency setting. The panel slider picks its blocked
 * label by ordinal.
 */
public enum BackgroundSource {
    NONE,
    POPUP_ART,
    SETTING
}

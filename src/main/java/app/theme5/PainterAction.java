package app.theme5;

/**
 * What the compile does with the Quick panel music player and VPN icons: theme them (the System
 * UI module runs), wait for the module (they still show theme art), or keep them stock.
 */
public enum PainterAction {
    THEME,
    WAIT_FOR_MODULE,
    HOLD
}

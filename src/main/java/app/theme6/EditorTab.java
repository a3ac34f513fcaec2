package app.theme6;

/**
 * The tabs of the theme editor: the theme itself, its pack, and the diagnostics that a notice's
 * "Diagnostics" action opens.
 */
public enum EditorTab {
    THEME,
    PACK,
    DIAGNOSTICS
}

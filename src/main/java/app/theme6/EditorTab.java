package app.theme6;

/**
 * The tabs of the theme editor: the theme itself, its pack, and the diagnostics that a notice's
 * "Diagnostics" action opens.
 */
public enum EditorTab {
    THEME("Theme"),
    PACK("Pack"),
    DIAGNOSTICS("Diagnostics");

    /** The title the top bar shows for this tab (THEME shows the logo instead). */
    public final String label;

    EditorTab(String label) {
        this.label = label;
    }
}

package app.ui4;

/**
 * Where a group of One UI values stands, as a row's summary shows it: One UI's stock values, not
 * known until the phone is scanned, or changed by the theme.
 */
public enum PaletteSource {
    STOCK("Stock"),
    NEEDS_SCAN("Needs a scan"),
    CHANGED("Changed");

    public final String label;

    PaletteSource(String label) {
        this.label = label;
    }
}

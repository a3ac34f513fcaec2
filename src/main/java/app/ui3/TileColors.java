package app.ui3;

/** The Quick panel tile colours, under the name the schedule cards read them by. */
public final class TileColors {
    private TileColors() {
    }

    public static long tileIconColor(boolean active, PaletteColors scope) {
        return QuickSettingsScreen.tileIconColor(active, scope);
    }
}

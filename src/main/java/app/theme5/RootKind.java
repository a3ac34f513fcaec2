package app.theme5;

/**
 * How much the app may change on this phone, from its service's uid (ThemeUtils.uidToAccessLevel):
 * ROOT for uid 0 or 1000 (overlays for every app), SHELL for the Shizuku shell uid 2000 (the
 * wallpaper palette only), NONE without a service.
 */
public enum RootKind {
    NONE("No root"),
    SHELL("Palette only"),
    ROOT("Root");

    /** The functions that work out the access level (accessLevelOf, uidToAccessLevel). */
    public static final ThemeUtils Companion = ThemeUtils.instance;

    private final String label;

    RootKind(String label) {
        this.label = label;
    }

    /** The label the status lines show after "Connection: ". */
    public final String a() {
        return this.label;
    }

    /** The label under the name the status card (ThemeStatusContent) reads it by. */
    public final String label() {
        return this.label;
    }
}

package app.settings2;

/** Where the app's own colours come from: its fixed console colours, the wallpaper, or a seed colour. */
public enum ColorSource {
    CONSOLE,
    DYNAMIC,
    SEED
}

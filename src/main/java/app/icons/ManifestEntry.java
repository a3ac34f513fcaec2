package app.icons;

/**
 * One activity or activity alias of a parsed manifest: its full class name, whether an intent
 * filter makes it a launcher entry, and its icon attributes (0 and null when absent).
 */
public final class ManifestEntry {
    public final String name;
    public final boolean launcher;
    public final int icon;
    public final Integer roundIcon;

    public ManifestEntry(String name, boolean launcher, int icon, Integer roundIcon) {
        this.name = name;
        this.launcher = launcher;
        this.icon = icon;
        this.roundIcon = roundIcon;
    }
}

package ui;

/** An entry of a settings list that shows its title (ThemerContentLambda2 kind 8). */
public final class SettingsIconEntry {
    public final String title;

    public SettingsIconEntry(String title) {
        this.title = title;
    }
}

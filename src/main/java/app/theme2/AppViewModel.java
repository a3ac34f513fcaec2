package app.theme2;

/** What a report about AI output is about: a whole theme, an icon, or a piece of art. */
public enum AppViewModel {
    THEME,
    ICON,
    ART
}

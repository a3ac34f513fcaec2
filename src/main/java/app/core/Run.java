package app.core;

import app.ui4.Area;
import app.ui4.SettingsPage;
import app.ui4.ThemePage;

/**
 * Where the main screen opens: the area, the theme page and the settings page that
 * Screens.parseDestination reads from a "ralveto.destination" extra. It is the triple that
 * ScreenKeyProvider and MultiTaskSupplier read as u6.q_2 (d, e, f).
 */
public final class Run extends u6.q_2 {
    public final Area area;
    public final ThemePage themePage;
    public final SettingsPage settingsPage;

    public Run(Area area, ThemePage themePage, SettingsPage settingsPage) {
        super(area, themePage, settingsPage);
        this.area = area;
        this.themePage = themePage;
        this.settingsPage = settingsPage;
    }
}

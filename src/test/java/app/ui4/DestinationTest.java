package app.ui4;

import static org.junit.Assert.assertEquals;

import app.core.Run;

import org.junit.Test;

/** How the "ralveto.destination" extra (AREA:PAGE) that the main screen opens at is read. */
public class DestinationTest {
    private static void opens(String extra, Area area, ThemePage themePage, SettingsPage settingsPage) {
        Run run = Screens.parseDestination(extra);
        assertEquals(extra, area, run.area);
        assertEquals(extra, themePage, run.themePage);
        assertEquals(extra, settingsPage, run.settingsPage);
    }

    /** The rules past the tabs that DestinationJobTest opens: a settings page, a page after an alias, LIBRARY alone, an unknown area. */
    @Test
    public void settingsPagesAliasesAndUnknownAreas() {
        // The apply notice's "Logs" destination.
        opens("SETTINGS:TOOLS", Area.SETTINGS, ThemePage.OVERVIEW, SettingsPage.TOOLS);
        // PACKS always opens the overview, SYSTEM the apps page, LIBRARY alone the icons.
        opens("PACKS:FONTS", Area.THEME, ThemePage.OVERVIEW, SettingsPage.GENERAL);
        opens("SYSTEM:TOOLS", Area.SETTINGS, ThemePage.OVERVIEW, SettingsPage.APPS);
        opens("LIBRARY", Area.THEME, ThemePage.ICONS, SettingsPage.GENERAL);
        opens("NOWHERE:COLOURS", Area.THEME, ThemePage.COLOURS, SettingsPage.GENERAL);
    }
}

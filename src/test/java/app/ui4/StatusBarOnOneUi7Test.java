package app.ui4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.theme6.StudioTabs;

import compose.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * The status bar options on a Samsung phone on One UI 7 (its own JVM: the phone's One UI is read once): on the studio's Pack tab the
 * STATUS_BAR_ICON_SETS device check hides the icon sets and the battery's marks, and the Quick
 * panel outline (One UI 9) is locked with the reason in its row.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusBarOnOneUi7Test {
    @Test
    public void iconSetsAndBatteryMarksAreHiddenAndTheOutlineIsLocked() throws InterruptedException {
        ShadowBuild.setManufacturer("samsung");
        ShadowSystemProperties.override("ro.build.version.oneui", "70000");
        ComposeHostView host = StudioTabs.open("Pack");
        host.toggle("Different colours per level");
        String screen = host.printScreen();
        assertFalse(screen, screen.contains("Status bar icon set"));
        assertFalse(screen, screen.contains("Level marks"));
        assertTrue(screen, screen.contains("Pick a colour for each battery level"));
        assertTrue(screen, screen.contains("Quick panel outline needs One UI 9 or later; this phone has One UI 7.0."));
    }
}

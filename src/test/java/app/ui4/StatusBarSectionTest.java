package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;

import app.onboarding.OnboardingWizardTest;
import app.theme6.ApplyThemeJobTest;
import app.theme6.Jobs;
import app.theme6.StudioTabs;
import app.theme6.ThemeViewModel;

import com.ralveto.engine.compile.AccentColorSpec;
import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.ColourRow;
import com.ralveto.engine.compile.CustomColor;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ThemeSpecUtils;

import colours.ColourSources;
import compose.ComposeHostView;
import g2.NodeSemantics;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * On the Pack tab: the theme options card's status bar part (the packs page's "options"
 * item, ThemeCardsContent kind 0): the status bar icons in the accent, an icon set (from its
 * sheet), the battery's own marks and a second (outline) colour go into theme.json and show again;
 * an own status bar icon colour reaches the System UI module.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusBarSectionTest {
    /** Clicks the node showing text inside the node tagged tag (the same choice stands in several rows). */
    static void clickIn(ComposeHostView host, String tag, String text) {
        for (z1.d0_2 node : host.allNodes()) {
            if (tag.equals(node.getSemantics().getString(NodeSemantics.TEST_TAG))) {
                for (z1.d0_2 inner : host.allNodes()) {
                    boolean inside = false;
                    for (z1.d0_2 at = inner; at != null && !inside; at = at.getParent()) {
                        inside = at == node;
                    }
                    if (inside && text.equals(inner.getSemantics().getString(NodeSemantics.TEXT))) {
                        ((Function0) inner.getSemantics().get(NodeSemantics.ON_CLICK)).invoke();
                        host.settle();
                        ShadowLooper.idleMainLooper();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("No \"" + text + "\" in " + tag + ":\n" + host.printScreen());
    }

    @Test
    public void statusBarIconsInTheAccentAnIconSetAndTheBatteryGoIntoTheTheme() throws InterruptedException {
        ComposeHostView host = StudioTabs.open("Pack");
        clickIn(host, "colourRow:STATUS_BAR_ICONS", "Accent");
        host.click("statusBarIcons");
        host.click("Pixel");
        host.click("Use");
        host.click("statusBarIcons");
        host.toggle("Different colours per level");
        host.click("Dots");
        host.toggle("Two colours");
        Jobs.idleUntil(() -> "dots".equals(StudioTabs.saved().getStatusBarBattery()), StudioTabs::saved);

        ThemeSpec spec = StudioTabs.saved();
        assertEquals(AccentColorSpec.INSTANCE, ColourSources.sourceFor(spec, ColourRow.STATUS_BAR_ICONS));
        assertEquals("pixel", spec.getStatusBarIcons());
        assertNotNull(ThemeSpecUtils.customColour(spec, ColourNavKind.BATTERY_OUTLINE_ON_DARK, true));
        String screen = OnboardingWizardTest.screen(StudioTabs.open("Pack"));
        assertTrue(screen, screen.contains("Status bar icon set: Pixel"));
    }

    /** An own colour for the status bar icons reaches the System UI module's config at "Apply theme". */
    @Test
    public void anOwnStatusBarIconColourReachesTheModule() throws Exception {
        com.ralveto.themer.MainActivity activity = ApplyThemeJobTest.launch().get();
        ComposeHostView host = ApplyThemeJobTest.mainScreen(activity);
        clickIn(host, "colourRow:STATUS_BAR_ICONS", "Custom");
        host.click("Custom color");
        host.type("Hex", "#FF2200");
        StudioTabs.tapAfter(host, "PRESETS", "Apply");
        Jobs.idleUntil(() -> ColourSources.sourceFor(StudioTabs.saved(), ColourRow.STATUS_BAR_ICONS) instanceof CustomColor, StudioTabs::saved);
        ThemeViewModel model = activity.getModel();
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("[Button] \"Apply theme\"\n"), host::printScreen);
        assertEquals("Theme applied. Check your phone", ApplyThemeJobTest.tap(host, model, "Apply theme").notice.message);
        try (Cursor row = host.getContext().getContentResolver().query(Uri.parse("content://com.ralveto.themer.beta.module/config"), null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(0xFFFF2200, row.getInt(row.getColumnIndexOrThrow("sb_on_dark_day")));
            assertEquals(0xFFFF2200, row.getInt(row.getColumnIndexOrThrow("sb_on_light_night")));
        }
    }

    @After
    public void freshPhone() {
        device.Phone.reset();
    }
}

package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.onboarding.OnboardingWizardTest;

import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import android.content.Intent;

import app.theme5.ApplyStore;

import java.io.File;
import java.nio.file.Files;

import device.Phone;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticsScreenTest {
    @After
    public void freshPhone() {
        Phone.reset();
    }

    /**
     * The diagnostics screen as the Settings page's Diagnostics row opens it, and its "Turn off all" overlays chip
     * after its question, the main screen then showing the theme off; after its scan, "Run name check"
     * reports each pack's names (reports/name-check.txt), and "Export report" shares it.
     */
    @Test
    public void diagnosticsScreenTurnsOffOverlaysAfterAsking() throws Exception {
        // A theme applied from the main screen, then the Settings page's Diagnostics row.
        ComposeHostView host = ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch().get());
        MainActivity activity = (MainActivity) host.getContext();
        ApplyThemeJobTest.tap(host, activity.getModel(), "Apply theme");
        host.click("Settings");
        host.click("Diagnostics");
        assertEquals(BuildEvent2.DIAGNOSTICS, activity.getModel().navigation.currentScreen.getValue());
        String shown = OnboardingWizardTest.screen(host);
        assertTrue(shown, shown.contains("\"Diagnostics\"") && shown.contains("\"Your phone\"") && shown.contains("\"Restart protection\""));

        // The theme's overlays are on; the chip asks first, and Turn off runs the removal.
        ThemerViewModel diagnostics = new ViewModelProvider(activity).get(ThemerViewModel.class);
        host.click("Turn off all");
        assertTrue(ApplyThemeJobTest.themeOverlayOn());
        host.click("Turn off");
        Jobs.idleUntil(() -> !diagnostics.getState().getValue().busy && !diagnostics.getState().getValue().log.isEmpty());
        assertFalse(ApplyThemeJobTest.themeOverlayOn());
        host.settle();
        shown = host.printScreen();
        assertTrue(shown, shown.contains("theme removed.") && !shown.contains("\"Turn off\""));
        // Scan phone reads the phone; its report is the scan item.
        host.click("Scan phone");
        Jobs.idleUntil(() -> host.printScreen().contains("One UI apps found"), host::printScreen);
        Jobs.packZip(new File(ApplyStore.packsDir(activity), "meadow.zip"), "{\"id\":\"meadow\",\"name\":\"Meadow\",\"layers\":"
                + "[{\"pass\":\"main\",\"stage\":\"icons\",\"category\":\"settingsicon\",\"tint\":{\"kind\":\"none\"},"
                + "\"path\":\"settings/\",\"resources\":[\"ic_wifi\"]}]}");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("[Button] \"Run name check\""), host::printScreen);
        host.click("Run name check");
        File report = new File(activity.getFilesDir(), "reports/name-check.txt");
        Jobs.idleUntil(() -> report.isFile() && OnboardingWizardTest.screen(host).contains("[Button] \"Run name check\""), host::printScreen);
        assertTrue(new String(Files.readAllBytes(report.toPath())).contains("Pack Meadow on One UI"));
        shown = host.printScreen();
        assertTrue(shown, shown.contains("\"Meadow: 0 exact, 0 by rule, 0 learned, 0 to review, ")
                && !shown.contains("PackLine("));
        host.click("Export report");
        Intent send = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)).endsWith("name-check.txt"));

        // Advanced opens the overlay panel.
        host.toggle("Advanced");
        shown = host.printScreen();
        assertTrue(shown, shown.contains("\"Settings test overlay\"") && shown.contains("[Button] \"Run Settings test\""));

        // After "Turn off all" the main screen no longer shows the theme as applied, also after a new start.
        StudioTabs.tap(host, "Back", "Back");
        for (ComposeHostView main : new ComposeHostView[] {host, StudioTabs.open("Colours")}) {
            shown = OnboardingWizardTest.screen(main);
            assertTrue(shown, shown.contains("tag=editorTabs") && shown.contains("[Button] \"Apply theme\"") && !shown.contains("Status: Applied"));
        }
    }
}

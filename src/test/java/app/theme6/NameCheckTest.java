package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.onboarding.OnboardingWizardTest;
import app.theme5.ApplyStore;
import com.ralveto.themer.MainActivity;
import compose.ComposeHostView;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * Job 25: on the diagnostics screen, after "Scan phone", "Run name check" lists each pack's names
 * as text and writes reports/name-check.txt, which "Export report" shares. The screen is opened as
 * the settings' Diagnostics row does (NavigationTask 22).
 */
@RunWith(RobolectricTestRunner.class)
public class NameCheckTest {
    @Test
    public void namesAreCheckedShownAndShared() throws Exception {
        ShadowBuild.setManufacturer("samsung");
        ShadowSystemProperties.override("ro.build.version.oneui", "80000");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Jobs.packZip(new File(ApplyStore.packsDir(activity), "meadow.zip"), "{\"id\":\"meadow\",\"name\":\"Meadow\",\"layers\":"
                + "[{\"pass\":\"main\",\"stage\":\"icons\",\"category\":\"settingsicon\",\"tint\":{\"kind\":\"none\"},"
                + "\"path\":\"settings/\",\"resources\":[\"ic_wifi\"]}]}");
        ComposeHostView host = OnboardingWizardTest.showScreens(activity);
        host.click("Skip");
        OnboardingWizardTest.screen(host);
        new NavigationTask(activity.getModel(), 22).b();
        Jobs.idleUntil(() -> app.root.ThemeServiceManager.INSTANCE.getStatus().getValue() instanceof app.root.ReadyState);
        host.click("Scan phone");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"Last scan\""), host::printScreen);

        host.click("Run name check");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("Saved to "), host::printScreen);
        String shown = host.printScreen();
        assertTrue(shown, shown.contains("\"Meadow: 0 exact, 0 by rule, 0 learned, 0 to review, 0 with no place on this phone\"")
                && !shown.contains("PackLine("));
        File report = new File(activity.getFilesDir(), "reports/name-check.txt");
        assertTrue(new String(Files.readAllBytes(report.toPath())).contains("Pack Meadow on One UI"));

        host.click("Export report");
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}

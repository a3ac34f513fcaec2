package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import app.root.ReadyState;
import app.theme5.ApplyResult;
import app.theme5.ApplyStore;
import java.io.File;
import java.nio.file.Files;
import app.onboarding.OnboardingWizardTest;
import app.root.ThemeServiceManager;
import androidx.lifecycle.ViewModelProvider;
import com.ralveto.themer.MainActivity;
import compose.ComposeHostView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Jobs 24 and 25: "Scan phone" reads the phone into a device report; "Check names" then reports each pack's names, to share. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    @Test
    public void scanWritesTheDeviceReportAndNamesAreChecked() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        ComposeHostView host = ApplyThemeJobTest.mainScreen(activity);
        ThemerViewModel model = new ViewModelProvider(activity[0]).get(ThemerViewModel.class);
        Application app = model.getApplication();
        Jobs.idleUntil(() -> ThemeServiceManager.INSTANCE.getStatus().getValue() instanceof ReadyState,
                () -> ThemeServiceManager.INSTANCE.getStatus().getValue());

        // The main screen's scan prompt: the scan writes its report, and the prompt goes once the app has read it.
        host.click("Scan phone");
        Jobs.idleUntil(() -> !model.getState().getValue().busy && !OnboardingWizardTest.screen(host).contains("Scan your phone once"),
                () -> model.getState().getValue().log);
        DiagnosticsState state = model.getState().getValue();
        assertNotNull(state.latestReportJson);
        assertTrue(state.latestReportJson.isFile());

        // "Rescan" after an app changed: only that app is read again, into a new report.
        model.launchTask("Scan", false, new RescanChangedApps(java.util.List.of("com.android.settings"), model, null));
        Jobs.idleUntil(() -> !model.getState().getValue().busy && model.getState().getValue().latestReportJson != state.latestReportJson,
                () -> model.getState().getValue().log);
        assertTrue(model.getState().getValue().log.toString(), model.getState().getValue().log.stream()
                .anyMatch(l -> l.text.startsWith("Rescanned com.android.settings: ")));
        Jobs.idleUntil(() -> !model.getState().getValue().nameCheckBusy);

        // "Check names" over the scan: one section a pack, written to reports/name-check.txt.
        Jobs.packZip(new File(ApplyStore.packsDir(app), "meadow.zip"), "{\"id\":\"meadow\",\"name\":\"Meadow\",\"layers\":"
                + "[{\"pass\":\"main\",\"stage\":\"icons\",\"category\":\"settingsicon\",\"tint\":{\"kind\":\"none\"},"
                + "\"path\":\"settings/\",\"resources\":[\"ic_wifi\"]}]}");
        model.startInitialization();
        Jobs.idleUntil(() -> !model.getState().getValue().nameCheckBusy, () -> model.getState().getValue().log);
        ApplyResult check = model.getState().getValue().nameCheck;
        assertNotNull(model.getState().getValue().log.toString(), check);
        assertEquals(1, check.lines.size());
        File report = new File(app.getFilesDir(), "reports/name-check.txt");
        assertEquals(report, check.file);
        assertTrue(new String(Files.readAllBytes(report.toPath())).contains("Pack Meadow on One UI"));

        // Its Share button offers the report to other apps.
        new ExportFileAction(p0.d_2.K(model.getState().getValue(), null), app, model, 2).b();
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(model.getState().getValue().log.toString(), chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}

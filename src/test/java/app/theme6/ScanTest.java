package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.root.ReadyState;
import app.onboarding.OnboardingWizardTest;
import app.root.ThemeServiceManager;
import androidx.lifecycle.ViewModelProvider;
import com.ralveto.themer.MainActivity;
import compose.ComposeHostView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "Scan phone" reads the phone into a device report (the name check over it is DiagnosticsScreenTest's). */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    @Test
    public void scanWritesTheDeviceReport() throws Exception {
        ComposeHostView host = ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch().get());
        ThemerViewModel model = new ViewModelProvider((MainActivity) host.getContext()).get(ThemerViewModel.class);
        Jobs.idleUntil(() -> ThemeServiceManager.INSTANCE.getStatus().getValue() instanceof ReadyState,
                () -> ThemeServiceManager.INSTANCE.getStatus().getValue());

        // The main screen's scan prompt: the scan writes its report, and the prompt goes once the app has read it.
        host.click("Scan phone");
        Jobs.idleUntil(() -> !model.getState().getValue().busy && !OnboardingWizardTest.screen(host).contains("Scan your phone once"),
                () -> model.getState().getValue().log);
        DiagnosticsState state = model.getState().getValue();
        assertNotNull(state.latestReportJson);
        assertTrue(state.latestReportJson.isFile());
        // Each app is listed once (Diagnostics counts the list).
        org.json.JSONArray packages = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(state.latestReportJson.toPath()))).getJSONArray("packages");
        java.util.Set<String> names = new java.util.HashSet<>();
        for (int i = 0; i < packages.length(); i++) names.add(packages.getJSONObject(i).getString("pkg"));
        assertEquals(packages.toString(), packages.length(), names.size());
    }
}

package app.theme6;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.root.ReadyState;
import app.root.ThemeServiceManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 24: "Scan phone" reads the phone into a device report; "Rescan" reads a changed app again. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    @Test
    public void scanWritesTheDeviceReport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Jobs.idleUntil(() -> ThemeServiceManager.INSTANCE.getStatus().getValue() instanceof ReadyState,
                () -> ThemeServiceManager.INSTANCE.getStatus().getValue());
        ThemerViewModel model = new ThemerViewModel(app);

        model.scan();
        Jobs.idleUntil(() -> !model.getState().getValue().busy && model.getState().getValue().report != null,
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
    }
}

package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import activity.HostActivity;

import androidx.lifecycle.ViewModelProvider;

import app.bridge.DelegatingCallbacks;
import app.overlay.BuildRequest;
import app.overlay.OverlayColor;
import app.root.ConnectionState;
import app.root.ThemeServiceManager;

import com.ralveto.themer.IThemeService;
import com.ralveto.themer.shizuku.ThemeService;
import com.ralveto.themer.shizuku.ThemeServiceTest;

import compose.ComposeHostView;

import java.util.Collections;

import device.Phone;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DiagnosticsScreenTest {
    @After
    public void freshPhone() {
        Phone.reset();
    }

    /** Job 71: the diagnostics screen as Diagnostics opens it (NavigationTask 1), and its "Turn off all" overlays chip after its question. */
    @Test
    public void diagnosticsScreenTurnsOffOverlaysAfterAsking() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ThemeServiceManager.publishStatus();
        ThemeViewModel viewModel = new ThemeViewModel(activity.getApplication());
        new NavigationTask(viewModel, 1).b();
        assertEquals(BuildEvent2.DIAGNOSTICS, viewModel.navigation.currentScreen.getValue());
        ComposeHostView host = Jobs.themed(activity, composer -> DiagnosticsScreenKt.DiagnosticsScreen(viewModel,
                viewModel.currentState(), (ConnectionState) ThemeServiceManager.statusStateView.getValue(), composer, 0));
        String shown = host.printScreen();
        assertTrue(shown, shown.contains("\"Diagnostics\"") && shown.contains("\"Your phone\"") && shown.contains("\"Restart protection\""));

        // An overlay of the app is on; the chip asks first, and Turn off runs the removal.
        IThemeService service = IThemeService.Stub.asInterface(new ThemeService(activity));
        ThemerViewModel diagnostics = new ViewModelProvider(activity).get(ThemerViewModel.class);
        diagnostics.overlayClient.applyOverlay(service, new BuildRequest("com.android.settings",
                Collections.singletonList(new OverlayColor("android:color/accent", 0xff336699, "")),
                Collections.emptyList(), Collections.emptyList()), new DelegatingCallbacks(activity, 13), line -> Unit.INSTANCE);
        host.click("Turn off all");
        assertEquals("enabled", ThemeServiceTest.overlayState(service, "android:RalveTo_com_android_settings"));
        host.click("Turn off");
        Jobs.idleUntil(() -> !diagnostics.getState().getValue().busy && !diagnostics.getState().getValue().log.isEmpty());
        assertEquals("disabled", ThemeServiceTest.overlayState(service, "android:RalveTo_com_android_settings"));
        host.settle();
        shown = host.printScreen();
        assertTrue(shown, shown.contains("theme removed.") && !shown.contains("\"Turn off\""));
        // Scan phone reads the phone; its report is the scan item.
        host.click("Scan phone");
        Jobs.idleUntil(() -> host.printScreen().contains("One UI apps found"), host::printScreen);

        // Advanced opens the overlay panel.
        host.toggle("Advanced");
        shown = host.printScreen();
        assertTrue(shown, shown.contains("\"Settings test overlay\"") && shown.contains("[Button] \"Run Settings test\""));
    }
}

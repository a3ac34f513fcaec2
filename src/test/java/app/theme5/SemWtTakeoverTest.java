package app.theme5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralveto.engine.device.SemWtState;
import com.ralveto.themer.IThemeService;
import com.ralveto.themer.shizuku.ThemeService;
import com.ralveto.themer.shizuku.ThemeServiceTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 47: Samsung's SemWT overlay that the theme took over is turned off again when it came back,
 * and turned on again when the theme goes, its record cleared from semwt_state.json.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SemWtTakeoverTest {
    @Test
    public void takenOverSemWtOverlayIsKeptOffThenGivenBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        IThemeService service = IThemeService.Stub.asInterface(new ThemeService(app));
        String semwt = "android:SemWT_com.android.settings";
        String ours = "android:RalveTo_com_android_settings";
        assertEquals(0, service.applyColorOverlay("RalveTo_com_android_settings", "com.android.settings",
                new String[]{"color/accent"}, new int[]{0xff00aa00}).getInt("code"));
        SemWtState state = new SemWtState(SemWtState.FORMAT, 0L, Collections.emptyList())
                .withTakeover("com.android.settings", ours, true, System.currentTimeMillis());
        assertTrue(SemWtOverlays.saveState(service, state));
        List<LogLine> log = new ArrayList<>();

        // Samsung turned its overlay back on (a restart): re-asserting turns it off and keeps ours on.
        assertTrue(ThemeServiceTest.enabled(service, semwt));
        assertTrue(SemWtOverlays.reassertOverlays(service, line -> log.add((LogLine) line)) >= 1);
        assertEquals(false, ThemeServiceTest.enabled(service, semwt));
        assertTrue(ThemeServiceTest.enabled(service, ours));

        SemWtOverlays.restoreOverlays(service, line -> log.add((LogLine) line));
        assertTrue(ThemeServiceTest.enabled(service, semwt));
        assertEquals("Re-enabled 1/1 Samsung SemWT overlays (1 were taken over)", log.get(log.size() - 1).text);
        SemWtState after = (SemWtState) SemWtOverlays.readState(service, line -> log.add((LogLine) line)).primary;
        assertTrue(after.getRecords().isEmpty());
        service.removeOverlay(ours);
    }
}

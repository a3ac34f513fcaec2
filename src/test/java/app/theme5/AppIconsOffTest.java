package app.theme5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import app.bridge.DelegatingCallbacks;
import app.overlay.ThemeOverlayManager;

import com.ralveto.engine.icons.AppIconReport;
import com.ralveto.engine.icons.AppIconSettings;
import com.ralveto.themer.IThemeService;
import com.ralveto.themer.shizuku.ThemeService;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 32: with app icons switched off, the icon pass gives back every app icon overlay it made, and only those. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppIconsOffTest {
    private static String overlays(IThemeService service) throws Exception {
        StringBuilder ids = new StringBuilder();
        JSONArray rows = new JSONArray(service.listOverlays().getString("json"));
        for (int i = 0; i < rows.length(); i++) ids.append(rows.getJSONObject(i).getString("overlayId")).append(' ');
        return ids.toString();
    }

    @Test
    public void switchedOffPassRemovesOnlyTheAppIconOverlays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        IThemeService service = new IThemeService.Stub.Proxy(new ThemeService(app));
        device.Phone.installPackage("com.example.mail", "com.example.mail/.Inbox", false);
        for (String name : new String[]{"RalveToIcons_com_example_mail", "RalveTo_com_android_systemui"}) {
            Bundle built = service.applyOverlay(name, name.startsWith("RalveToIcons") ? "com.example.mail" : "com.android.systemui",
                    new String[]{"android:color/accent"}, new int[]{0xff112233}, new String[0], new String[0], null, new boolean[0]);
            assertEquals(built.getString("output"), 0, built.getInt("code"));
        }
        assertTrue(overlays(service), overlays(service).contains("RalveToIcons_com_example_mail"));

        // the apply's own log and notes, as ThemeApplier hands them to the pass
        DelegatingCallbacks buildLog = new DelegatingCallbacks(app, 13);
        ArrayList<Object> lines = new ArrayList<>();
        Function1 sink = line -> {
            lines.add(line);
            return Unit.INSTANCE;
        };
        ArrayList<String> notices = new ArrayList<>();
        AppIconReport report = new IconPassRunner(app, new ThemeOverlayManager(app)).applyAppIcons(service, app.getPackageName(),
                null, null, new AppIconSettings(false, false, true, true), buildLog,
                new TextLogForwarder(new SayAdapter(sink, buildLog), 1), new NoteCollector(notices, sink, buildLog), 0L,
                new ToggleAction(false, new ThemeApplier(app), service));

        assertEquals(AppIconReport.NONE, report);
        String left = overlays(service);
        assertTrue(left, left.contains("RalveTo_com_android_systemui"));
        // the phone may keep icon overlays of earlier runs: every one of them is given back
        assertFalse(left, left.contains("RalveToIcons_"));
        assertTrue(lines.toString(), lines.toString().matches(".*App icons: switched off; (\\d+) of \\1 icon overlays removed.*"));
        assertEquals(1, notices.size());
    }
}

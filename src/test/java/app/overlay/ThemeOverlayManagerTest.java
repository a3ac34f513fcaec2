/*
 * Drives ThemeOverlayManager against an in-process ThemeService and checks each build through the
 * service's own shell. One test builds a colour and drawable overlay for System UI, then a sizes
 * overlay, then two icon overlays, all sharing one service, one JSON-lines log and one manager;
 * each step's result code is asserted before cmd overlay list, dump or lookup confirms what the
 * service now holds.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.TypedValue;

import app.bridge.DelegatingCallbacks;
import app.icons.OverlayResult;
import app.image.ImageData;

import com.ralveto.themer.IThemeService;
import com.ralveto.themer.shizuku.ThemeService;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's overlay builds handed to the theme service over its binder interface. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThemeOverlayManagerTest {
    /**
     * Runs a command through the service's exec and returns the "output" entry of its result.
     */
    private static String shell(IThemeService service, String command) throws Exception {
        return service.exec(command).getString("output");
    }

    @Test
    public void coloursDrawablesSizesAndIconsBecomeEnabledOverlays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Stub.asInterface on a binder from this same process hands back the local object, so
        // calls skip parcelling.
        IThemeService service = IThemeService.Stub.asInterface(new ThemeService(app));
        ThemeOverlayManager manager = new ThemeOverlayManager(app);
        File logFile = new File(app.getFilesDir(), "build.jsonl");
        // The colour build, the sizes build and the icon step all write to this log; the colour
        // build's finish line is checked below.
        DelegatingCallbacks log = new DelegatingCallbacks(logFile);
        List<String> progress = new ArrayList<>();
        byte[] png = {(byte) 0x89, 'P', 'N', 'G'};

        // Two colours share one resource name: the unqualified one is the default, and the "night"
        // one goes under that qualifier.
        BuildRequest request = new BuildRequest("com.android.systemui",
                Arrays.asList(new OverlayColor("android:color/accent", 0xff102030, ""),
                        new OverlayColor("android:color/accent", 0xff405060, "night")),
                Collections.singletonList(new NamedDrawable("drawable/qs_tile_bg", new ImageData("", png, true))),
                Collections.emptyList());
        BuildResult built = manager.applyOverlay(service, request, log, line -> { progress.add(line); return kotlin.Unit.INSTANCE; });
        // The build's output serves as the failure message; code 0 means success.
        assertEquals(built.output, 0, built.code);
        assertEquals(1, built.drawablesApplied);
        // The overlay name joins RalveTo_ with the target's dots turned to underscores:
        // com.android.systemui gives RalveTo_com_android_systemui, which the list shows enabled as
        // [x].
        assertTrue(shell(service, "cmd overlay list --user current").contains("[x] android:RalveTo_com_android_systemui"));
        // Both colours stand in the overlay, the night one under its qualifier (the idmap's mapping).
        String dump = shell(service, "cmd overlay dump android:RalveTo_com_android_systemui");
        // (?s) lets .* span the dump's lines, and the default value must come before the night
        // one.
        assertTrue(dump, dump.matches("(?s).* -> color #ff102030 0x[0-9a-f]+ -> color #ff405060 \\(color/accent\\).*"));
        assertTrue(progress.get(0), progress.get(0).startsWith("Building RalveTo_com_android_systemui: 2 colours, 1 drawables"));
        assertTrue(new String(Files.readAllBytes(logFile.toPath())).contains("applyOverlay finished"));
        // The request is kept for a later repair.
        assertEquals(request.target, manager.readRequest("com.android.systemui").target);

        // In TypedValue's complex form, mantissa shift 8 and unit DIP 1 give 12 << 8 | 1 = 3073,
        // which the lookup prints as 12.0dip.
        int twelveDp = (12 << TypedValue.COMPLEX_MANTISSA_SHIFT) | TypedValue.COMPLEX_UNIT_DIP;
        BuildResult sizes = ThemeOverlayManager.applyValueOverlay(service, "com.android.systemui",
                Collections.singletonList(new OverlayValue("dimen/status_bar_height", TypedValue.TYPE_DIMENSION, twelveDp, "")),
                log, line -> kotlin.Unit.INSTANCE);
        assertEquals(sizes.output, 0, sizes.code);
        assertEquals(1, sizes.resourceCount);
        assertEquals("12.0dip", shell(service, "cmd overlay lookup --user current com.android.systemui dimen/status_bar_height"));
        // No values: the sizes overlay is removed.
        assertEquals(0, ThemeOverlayManager.applyValueOverlay(service, "com.android.systemui", Collections.emptyList(), log,
                line -> kotlin.Unit.INSTANCE).code);

        // The second entry's name, "bad name!", is expected to fail, so only the first of the two
        // icon overlays is built.
        OverlayResult icons = manager.applyIconOverlays(service,
                Arrays.asList(new DrawableResource("RalveToIcons_com_android_settings", "com.android.settings",
                                Collections.singletonList("com.android.settings:mipmap/ic_launcher"), png),
                        new DrawableResource("bad name!", "com.android.dialer",
                                Collections.singletonList("com.android.dialer:mipmap/ic_launcher"), png)),
                Collections.emptyList(), log);
        // One failed row makes the whole result code 1, while the rows keep the input order: first
        // ok, then failed.
        assertEquals(1, icons.code);
        assertEquals("ok", icons.rows.get(0).state);
        assertEquals("failed", icons.rows.get(1).state);
        assertTrue(shell(service, "cmd overlay list --user current").contains("[x] android:RalveToIcons_com_android_settings"));
    }
}

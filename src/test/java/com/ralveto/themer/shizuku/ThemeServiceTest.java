package com.ralveto.themer.shizuku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.ralveto.themer.IThemeService;

import device.Phone;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's binder proxy driving the theme service, which runs on the phone stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThemeServiceTest {
    /** Bound as Shizuku binds it (the user-service constructor takes a Context). */
    private final IThemeService service = new IThemeService.Stub.Proxy(
            new ThemeService(org.robolectric.RuntimeEnvironment.getApplication()));

    @After
    public void systemUidAgain() {
        Phone.setUid(1000);
    }

    /** An overlay's state as the service lists it: "enabled", "disabled" or "absent" (the other service tests read it here too). */
    public static String overlayState(IThemeService service, String id) throws Exception {
        JSONArray rows = new JSONArray(service.listOverlays().getString("json"));
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (row.getString("overlayId").equals(id)) return row.getBoolean("enabled") ? "enabled" : "disabled";
        }
        return "absent";
    }

    /** Whether a registered overlay is enabled; an overlay the service does not list fails the test. */
    public static boolean enabled(IThemeService service, String id) throws Exception {
        String state = overlayState(service, id);
        if (state.equals("absent")) throw new AssertionError(id + " is not registered");
        return state.equals("enabled");
    }

    /** Job: a colour overlay is built and enabled, the shell lists it, it is turned off, then removed. */
    @Test
    public void overlayIsRegisteredListedDisabledAndRemoved() throws Exception {
        String id = "android:RalveTo_com_android_systemui";
        Bundle built = service.applyOverlay("RalveTo_com_android_systemui", "com.android.systemui",
                new String[]{"android:color/accent", "bad name!"}, new int[]{0xff112233, 1}, new String[0],
                new String[0], null, new boolean[0]);
        assertEquals(built.getString("output"), 0, built.getInt("code"));
        assertEquals(1, built.getInt("resourceCount"));
        assertEquals("[\"bad name!\"]", built.getString("skipped"));
        assertEquals("enabled", overlayState(service, id));
        assertTrue(service.exec("cmd overlay list --user current").getString("output").contains("[x] " + id));
        assertEquals("0xff112233", service.exec("cmd overlay lookup --user current com.android.systemui color/accent").getString("output"));

        // Samsung's own overlay stays on; only the app's overlays are turned off.
        assertEquals(0, service.disableHexOverlays().getInt("code"));
        assertEquals("disabled", overlayState(service, id));
        assertEquals("enabled", overlayState(service, "android:SemWT_com.android.systemui"));

        assertEquals(0, service.removeOverlay("RalveTo_com_android_systemui").getInt("code"));
        assertEquals("absent", overlayState(service, id));
        assertEquals(1, service.removeOverlay("RalveTo_com_android_systemui").getInt("code"));
    }

    @Test
    public void overlaysNeedRootOrSystemAndAnInstalledTarget() throws Exception {
        Bundle unknown = service.applyColorOverlay("RalveTo_com_example_none", "com.example.none",
                new String[]{"color/accent"}, new int[]{1});
        assertEquals(3, unknown.getInt("code"));

        Phone.setUid(2000);
        assertEquals(2000, service.getUid());
        Bundle shell = service.applyColorOverlay("RalveTo_android", "android", new String[]{"color/accent"}, new int[]{1});
        assertEquals(13, shell.getInt("code"));
        assertEquals("absent", overlayState(service, "com.android.shell:RalveTo_android"));

        // Root registers its overlays as the shell's.
        Phone.setUid(0);
        assertEquals(0, service.applyColorOverlay("RalveTo_android", "android", new String[]{"color/accent"}, new int[]{1}).getInt("code"));
        assertEquals("enabled", overlayState(service, "com.android.shell:RalveTo_android"));
        assertEquals(0, service.removeOverlay("com.android.shell:RalveTo_android").getInt("code"));
    }

    @Test
    public void stateFilesRoundTripAndRefuseUnsafeNames() throws Exception {
        assertEquals(1, service.readStateFile("never_written.json").getInt("code"));
        assertEquals(2, service.readStateFile("../etc/passwd").getInt("code"));
        assertEquals(2, service.writeStateFile("a/b.json", "{}").getInt("code"));
        assertEquals(0, service.writeStateFile("semwt_state.json", "{\"v\":1}").getInt("code"));
        assertEquals("{\"v\":1}", service.readStateFile("semwt_state.json").getString("content"));
        // The shell sees the same file.
        assertEquals("{\"v\":1}", service.exec("cat /data/local/tmp/ralveto_beta/semwt_state.json").getString("output"));
    }

    /**
     * Output too large for a binder reply goes to a file in the exec folder, which the app reads back with openFile and
     * then removes; a path outside that folder is refused by the service and by the app (code 125), which leaves that file.
     */
    @Test
    public void largeOutputIsHandedOverAsAFile() throws Exception {
        Bundle small = service.exec("echo hi; exit 3");
        assertEquals(3, small.getInt("code"));
        assertEquals("hi", small.getString("output"));
        Bundle large = service.exec("head -c 300000 /dev/zero | tr '\\0' a");
        String path = large.getString("outputPath");
        assertTrue(path, path.matches("/data/local/tmp/ralveto_beta/exec/out-[0-9]+-[0-9]+-[0-9]+\\.txt"));
        assertEquals(300000, app.root.CommandExecutor.readOutput(service, large).length());
        assertEquals(0, large.getInt("code"));
        assertFalse(Phone.file(path).exists());
        assertEquals(null, service.openFile("/data/local/tmp/../../etc/passwd"));
        // Nor removed: the app's check keeps the file where ".." leads.
        java.io.File outside = Phone.file("/data/etc/out-1-2-3.txt");
        assertTrue(outside.getParentFile().mkdirs() && outside.createNewFile());
        Bundle forged = new Bundle();
        forged.putString("output", "head");
        forged.putString("outputPath", "/data/local/tmp/ralveto_beta/exec/../../../../etc/out-1-2-3.txt");
        assertEquals("head", app.root.CommandExecutor.readOutput(service, forged));
        assertEquals(125, forged.getInt("code"));
        assertTrue(outside.exists());
    }

    @Test
    public void packageInfoReportsPackagesAndProps() throws Exception {
        org.robolectric.shadows.ShadowSystemProperties.override("ro.build.version.oneui", "80000");
        Bundle info = service.packageInfo(new String[]{"com.android.settings", "com.example.none", "bad pkg"});
        JSONArray rows = new JSONArray(info.getString("json"));
        assertTrue(rows.getJSONObject(0).getBoolean("installed"));
        assertFalse(rows.getJSONObject(1).getBoolean("installed"));
        assertEquals("invalid package name", rows.getJSONObject(2).getString("error"));
        assertEquals("80000", info.getString("ro.build.version.oneui"));
    }

    /** Created in the app's process (boot recovery), the service reaches root through su. */
    @Test
    public void serviceInTheAppProcessActsAsRootThroughSu() throws Exception {
        ThemeService inApp = new ThemeService();
        assertEquals(0, inApp.getUid());
        assertEquals("0", inApp.exec("id -u").getString("output"));
        Phone.setRooted(false);
        try {
            assertEquals(127, inApp.exec("id -u").getInt("code"));
        } finally {
            Phone.setRooted(true);
        }
    }

    @Test(expected = DeadObjectException.class)
    public void destroyedServiceAnswersNoMore() throws Exception {
        service.destroy();
        service.getUid();
    }
}

/*
 * Helpers for overlays named with the SemWT_ prefix: testing for the STATE_MISSING_TARGET state,
 * building an "android:SemWT_" target id from a bare name, and recovering that name from an
 * overlay id. SEMWT_PACKAGES lists the two palette overlays that extractSemWtName refuses to treat
 * as named targets.
 */
package app.oneui;

import java.util.Set;
import java.util.regex.Pattern;

import j7.k_2;

import r7.p_2;
import r7.w_2;

import v6.d0_2;
import v6.n_2;

public abstract class SemWtResources {
    /**
     * The two palette overlay names that extractSemWtName never reports as a SemWT target name.
     */
    public static final Set SEMWT_PACKAGES;

    static {
        k_2.d(Pattern.compile("^/data/resource-cache/android-SemWT_(.+)-[A-Za-z0-9]{4}\\.frro$"), "compile(...)");
        SEMWT_PACKAGES = d0_2.r(new String[]{"SemWT_MonetPalette", "SemWT_G_MonetPalette"});
        n_2.x(new String[]{"android", "com.android.bluetooth", "com.android.settings", "com.android.settings.intelligence", "com.android.systemui", "com.samsung.accessibility", "com.samsung.accessory.budsunitemgr", "com.samsung.android.app.aodservice", "com.samsung.android.app.cameraassistant", "com.samsung.android.app.contacts", "com.samsung.android.app.dressroom", "com.samsung.android.app.galaxyraw", "com.samsung.android.app.interpreter", "com.samsung.android.app.reminder", "com.samsung.android.app.smartcapture", "com.samsung.android.app.soundpicker", "com.samsung.android.app.telephonyui", "com.samsung.android.biometrics.app.setting", "com.samsung.android.bixby.agent", "com.samsung.android.callassistant", "com.samsung.android.dialer", "com.samsung.android.honeyboard", "com.samsung.android.incallui", "com.samsung.android.lool", "com.samsung.android.privacydashboard", "com.samsung.android.scpm", "com.samsung.android.secsoundpicker", "com.samsung.android.service.tagservice", "com.samsung.android.smartmirroring", "com.samsung.android.smartsuggestions", "com.samsung.android.video", "com.samsung.app.newtrim", "com.sec.android.app.camera", "com.sec.android.app.launcher", "com.sec.android.app.myfiles", "com.sec.android.app.shealth", "com.sec.android.app.soundalive", "com.sec.android.app.voicenote", "com.sec.android.daemonapp", "com.sec.android.gallery3d", "com.sec.android.mimage.photoretouching", "com.sec.unifiedwfc"});
    }

    public static boolean isMissingTarget(String str) {
        k_2.e(str, "state");
        // The state text goes through p_2.y1 before the exact comparison with
        // "STATE_MISSING_TARGET".
        return k_2.a(p_2.y1(str).toString(), "STATE_MISSING_TARGET");
    }

    public static String buildSemWtTarget(String str) {
        k_2.e(str, "target");
        // Prefixes the name with "android:SemWT_", e.g. "Foo" gives "android:SemWT_Foo", which
        // extractSemWtName maps back to "Foo".
        return "android:SemWT_".concat(str);
    }

    public static String extractSemWtName(String str) {
        // Takes the part after ':' as the overlay name, or the whole text when it has no ':'.
        String overlayName = p_2.o1(str, ':', str);
        // For example, "android:SemWT_MonetPalette" is rejected here as a listed palette and
        // "android:Other" for lacking the prefix; both give null.
        if (w_2.M0(overlayName, "SemWT_", false) && !SEMWT_PACKAGES.contains(overlayName)) {
            String name = p_2.k1(overlayName, "SemWT_");
            // A bare "SemWT_" name leaves nothing after the prefix and so also yields null.
            if (name.length() == 0) {
                return null;
            }
            return name;
        }
        return null;
    }
}

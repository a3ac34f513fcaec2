/*
 * Handles app icon overlays: it builds cache and state keys for generated icons, reads stored
 * per-app icon records from shared preferences, and removes icon overlays through the theme
 * service. removeAppIcons lists the installed overlays, keeps the names that
 * AppIconPlanner.isRalveToIconName accepts and passes them to applyIconOverlays. That method first
 * hands them to ThemeOverlayManager, and only when the manager returns null does it fall back to
 * removeOverlays, which removes each one directly. The count of removed overlays then flows back
 * up into a formatted summary string.
 */
package app.theme5;

import android.content.Context;
import android.os.BaseBundle;

import app.bridge.DelegatingCallbacks;
import app.format.Formatter;
import app.icons.OverlayResult;
import i6.ThemeFunctionMapper;
import app.icon2.IconLook;
import app.oneui.OverlayListEntry;
import app.overlay.IconOverlayRow;
import app.overlay.ThemeOverlayManager;
import com.ralveto.engine.art.AppIconDesign;
import com.ralveto.engine.icons.AppIconApp;
import com.ralveto.engine.icons.AppIconPlanItem;
import com.ralveto.engine.icons.AppIconPlanner;
import com.ralveto.themer.IThemeService;
import j7.Intrinsics;
import r7.Charsets;
import u6.Pair;
import v6.EmptyMap;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public final class IconOverlays {
    public static final int applyIconOverlaysAccessor(ThemeOverlayManager themeOverlayManager, IThemeService iThemeService, ArrayList arrayList, DelegatingCallbacks delegatingCallbacks) {
        // Forwards its arguments unchanged and returns the same removal count.
        return applyIconOverlays(themeOverlayManager, iThemeService, arrayList, delegatingCallbacks);
    }

    // SHA-256 over everything that affects the generated icon overlay.
    public static String iconCacheKey(String lookKey, AppIconPlanItem appIconPlanItem, String apk, long stamp, long size, String activity) {
        try {
            Intrinsics.checkNotNullParameter(lookKey, "lookKey");
            Intrinsics.checkNotNullParameter(activity, "activity");
            StringBuilder sb = new StringBuilder();
            // The hashed text is a fixed build-tag line, the look key and a density line, then
            // each resource from v6.m_2.i0 on its own line. After that comes either the art glyph
            // and family or, when no art is set, the apk, stamp, size and activity. Changing any
            // of these inputs gives a different digest.
            sb.append("build 2460025\n" + lookKey + "\nxxhdpi\n");
            for (String resource : (Iterable<String>) v6.m_2.i0(appIconPlanItem.resources)) {
                sb.append(resource);
                sb.append('\n');
            }
            AppIconApp appIconApp = appIconPlanItem.art;
            if (appIconApp != null) {
                sb.append("art " + appIconApp.getGlyph() + ' ' + appIconApp.getFamily());
            } else {
                sb.append("own " + apk + ' ' + stamp + ' ' + size + ' ' + activity);
            }
            String text = sb.toString();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // The raw digest bytes are turned into the returned string by v6.l_2.G with a
            // ThemeFunctionMapper.
            return v6.l_2.G(digest, new ThemeFunctionMapper(22));
        } catch (Throwable thrown) {
            // Any failure, including the checked exception that MessageDigest.getInstance
            // declares, propagates as thrown rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static String stateKey(IconLook iconLook, int size) {
        AppIconDesign appIconDesign = iconLook.design;
        Integer num = iconLook.baseColor;
        Integer num2 = iconLook.rimColor;
        int sizePercent = iconLook.sizePercent;
        int insetPercent = iconLook.insetPercent;
        // The overrides are copied into a TreeMap, which orders entries by key. Two equal override
        // maps therefore print the same text whatever their insertion order.
        TreeMap treeMap = v6.y_2.F(iconLook.colorOverrides);
        StringBuilder sb = new StringBuilder();
        sb.append(appIconDesign);
        sb.append('|');
        sb.append(num);
        sb.append('|');
        sb.append(num2);
        sb.append('|');
        sb.append(sizePercent);
        sb.append('|');
        sb.append(insetPercent);
        sb.append('|');
        sb.append(size);
        sb.append('|');
        sb.append(treeMap);
        // The result is a pipe-separated key of design, base color, rim color, size percent, inset
        // percent, the size argument and the sorted overrides. Null colors print as "null".
        return sb.toString();
    }

    public static Map loadAppIcons(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // The "apps" entry of the "ralveto_app_icons" preferences holds a JSON object keyed by
            // app. Each key is passed through JsonMapper kind 0 to become a (key, IconRecord)
            // pair.
            String string = context.getApplicationContext().getSharedPreferences("ralveto_app_icons", 0).getString("apps", null);
            if (string != null && !r7.p_2.c1(string)) {
                JSONObject jSONObject = new JSONObject(string);
                Iterator<String> keys = jSONObject.keys();
                Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                q7.d_2 records = q7.h_2.H0(q7.h_2.A0(keys), new JsonMapper(jSONObject, 0));
                LinkedHashMap map = new LinkedHashMap();
                q7.b_2 recordIterator = new q7.b_2(records);
                while (recordIterator.hasNext()) {
                    Pair pair = (Pair) recordIterator.next();
                    map.put(pair.first, pair.second);
                }
                // The LinkedHashMap keeps the keys in the order the JSON iterator produced them.
                return v6.y_2.p(map);
            }
        } catch (Exception unused) {
        }
        // A missing value, a value rejected by r7.p_2.c1, or any parsing exception all give
        // EmptyMap.
        return EmptyMap.INSTANCE;
    }

    /**
     * Returns null when no listed overlay is a RalveTo icon overlay. Otherwise it reports how many
     * were removed out of the number requested.
     */
    public static String removeAppIcons(ThemeOverlayManager themeOverlayManager, IThemeService iThemeService, DelegatingCallbacks delegatingCallbacks) {
        Intrinsics.checkNotNullParameter(themeOverlayManager, "builder");
        Intrinsics.checkNotNullParameter(iThemeService, "service");
        Iterable overlays = SemWtOverlays.listOverlays(iThemeService);
        ArrayList overlayNames = new ArrayList(v6.o_2.D(overlays, 10));
        for (OverlayListEntry entry : (Iterable<OverlayListEntry>) overlays) {
            overlayNames.add(entry.overlayId);
        }
        ArrayList arrayList = new ArrayList();
        for (String str : (List<String>) overlayNames) {
            if (AppIconPlanner.isRalveToIconName(str)) {
                arrayList.add(str);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        // Example: if five matching overlays are found and three are counted as removed,
        // Formatter.formatCount receives 3 and 5 along with the surrounding text pieces.
        return Formatter.formatCount(applyIconOverlays(themeOverlayManager, iThemeService, arrayList, delegatingCallbacks), arrayList.size(), "App icons: removed ", " of ", " icon overlays");
    }

    /**
     * Each name is removed through the service, and a name counts only when the returned bundle
     * has "code" equal to 0. A null bundle or any other code is not counted. An exception skips
     * that name without stopping the loop.
     */
    public static int removeOverlays(IThemeService iThemeService, List list) {
        if (list.isEmpty()) {
            return 0;
        }
        int removed = 0;
        for (String name : (List<String>) list) {
            boolean succeeded;
            try {
                BaseBundle removeOverlay = iThemeService.removeOverlay(name);
                succeeded = removeOverlay != null && removeOverlay.getInt("code", -1) == 0;
            } catch (Exception unused) {
                continue;
            }
            if (succeeded && ++removed < 0) {
                v6.n_2.B();
                throw null;
            }
        }
        return removed;
    }

    public static int applyIconOverlays(ThemeOverlayManager themeOverlayManager, IThemeService iThemeService, ArrayList arrayList, DelegatingCallbacks delegatingCallbacks) {
        int removed = 0;
        OverlayResult pathBuilder2;
        try {
            pathBuilder2 = themeOverlayManager.applyIconOverlays(iThemeService, v6.u_2.d, arrayList, delegatingCallbacks);
        } catch (Exception e) {
            // When the manager throws, an ERROR entry is logged with the exception's class and
            // message and the number of requested removals, and 0 is returned.
            delegatingCallbacks.writeLogEntry("ERROR", "", "applyIconOverlays threw", v6.y_2.l(new Pair[]{new Pair("error", e.getClass().getSimpleName() + ": " + e.getMessage()), new Pair("removals", Integer.valueOf(arrayList.size()))}));
            return 0;
        }
        if (pathBuilder2 != null) {
            ArrayList rows = pathBuilder2.rows;
            if (rows.isEmpty()) {
                return 0;
            }
            for (IconOverlayRow iconOverlayRow : (List<IconOverlayRow>) rows) {
                // Only rows in state "removed" or "disabled" are counted. Example: rows in states
                // removed, disabled and failed give 2.
                if ((iconOverlayRow.state.equals("removed") || iconOverlayRow.state.equals("disabled")) && ++removed < 0) {
                    v6.n_2.B();
                    throw null;
                }
            }
            return removed;
        }
        // A null manager result falls back to removing each overlay directly.
        return removeOverlays(iThemeService, arrayList);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the compiler accepts throwing any Throwable here. The method
        // never returns normally, and the call site's throw exists only to satisfy flow analysis.
        throw (T) thrown;
    }
}

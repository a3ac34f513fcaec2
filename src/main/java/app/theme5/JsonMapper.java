/*
 * A single JSONObject is shared by every call, and the kind field alone chooses the behavior.
 * IconOverlays.loadAppIcons uses kind 0 once per top-level key, getting back either a (key,
 * IconRecord) pair or null. The other path returns a fresh AppSettings built with copy$default and
 * leaves the passed instance untouched.
 */
package app.theme5;

import app.settings2.AppSettings;
import app.settings2.ColorSource;
import app.settings2.Contrast;
import app.settings2.ThemeMode2;
import app.theme3.ThemeUtils;
import i7.Function1;
import j7.Intrinsics;
import u6.Pair;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

// Kind 0 reads a stored app icon record by key; any other kind applies JSON values onto AppSettings.
public final class JsonMapper implements Function1 {
    public final int kind;
    public final JSONObject json;

    public JsonMapper(JSONObject jSONObject, int kind) {
        this.kind = kind;
        this.json = jSONObject;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A key whose value is missing or is not an object gives a null result.
                JSONObject jSONObject = this.json.optJSONObject(str);
                IconRecord iconRecord = null;
                if (jSONObject != null) {
                    try {
                        JSONArray optJSONArray = jSONObject.optJSONArray("res");
                        JSONArray jSONArray = optJSONArray == null ? new JSONArray() : optJSONArray;
                        // "apk", "stamp" and "size" are required, because getString and getLong
                        // throw when they are missing. The catch then leaves the record null.
                        // "res", "act" and "hash" are optional and default to an empty array or an
                        // empty string.
                        String string = jSONObject.getString("apk");
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        long stamp = jSONObject.getLong("stamp");
                        long size = jSONObject.getLong("size");
                        String optString = jSONObject.optString("act");
                        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                        // The "res" entries are copied by index from 0 to length minus 1.
                        o7.b_2 range = ThemeUtils.until(0, jSONArray.length());
                        ArrayList arrayList = new ArrayList(v6.o_2.D(range, 10));
                        o7.c_2 it = range.iterator();
                        while (it.f) {
                            arrayList.add(jSONArray.getString(it.nextInt()));
                        }
                        String optString2 = jSONObject.optString("hash");
                        Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                        iconRecord = new IconRecord(string, stamp, size, optString, arrayList, optString2);
                    } catch (Exception unused) {
                    }
                }
                return iconRecord != null ? new Pair(str, iconRecord) : null;
            default:
                AppSettings appSettings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings, "s");
                Object opt = this.json.opt("theme_mode");
                // "theme_mode" must be a String exactly equal to an enum constant's name, and the
                // match is case-sensitive. Anything else, including a non-string value, keeps the
                // current mode. The same rule applies to "palette" and "contrast".
                String modeName = opt instanceof String ? (String) opt : null;
                ThemeMode2 themeMode = appSettings.themeMode;
                for (ThemeMode2 candidate : ThemeMode2.values()) {
                    if (Intrinsics.areEqual(candidate.name(), modeName)) {
                        themeMode = candidate;
                        break;
                    }
                }
                Object opt2 = this.json.opt("palette");
                String paletteName = opt2 instanceof String ? (String) opt2 : null;
                ColorSource colorSource = appSettings.palette;
                for (ColorSource candidate : ColorSource.values()) {
                    if (Intrinsics.areEqual(candidate.name(), paletteName)) {
                        colorSource = candidate;
                        break;
                    }
                }
                // A present "seed_argb" is read with optInt, which gives 0 for a value it cannot
                // read as a number. OR-ing with -16777216 sets the alpha byte to fully opaque, so
                // 0x123456 becomes 0xFF123456 and 0 becomes opaque black.
                int seedArgb = (this.json.has("seed_argb") ? this.json.optInt("seed_argb") : appSettings.seedArgb) | (-16777216);
                boolean pureBlack = this.json.optBoolean("pure_black", appSettings.pureBlack);
                Object opt3 = this.json.opt("contrast");
                String contrastName = opt3 instanceof String ? (String) opt3 : null;
                Contrast contrast = appSettings.contrast;
                for (Contrast candidate : Contrast.values()) {
                    if (Intrinsics.areEqual(candidate.name(), contrastName)) {
                        contrast = candidate;
                        break;
                    }
                }
                // Each boolean uses optBoolean with the current setting as the fallback. Note that
                // the key "popup_box_fix" feeds clearPopupBoxes.
                return AppSettings.copy$default(appSettings, themeMode, colorSource, seedArgb, pureBlack, contrast, this.json.optBoolean("haptics", appSettings.haptics), this.json.optBoolean("reduce_motion", appSettings.reduceMotion), false, false, false, false, false, this.json.optBoolean("popup_box_fix", appSettings.clearPopupBoxes), this.json.optBoolean("app_icons", appSettings.appIcons), this.json.optBoolean("app_icon_custom_art", appSettings.appIconCustomArt), this.json.optBoolean("samsung_app_icons", appSettings.samsungAppIcons), this.json.optBoolean("google_app_icons", appSettings.googleAppIcons), 32640);
        }
    }
}

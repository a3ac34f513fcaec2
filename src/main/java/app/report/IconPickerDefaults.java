/*
 * Rebuilds a DeviceReport from a JSONObject. The optional props object becomes an ordered map, the
 * overlays, packages and semWt arrays become lists of records, and the string arrays become string
 * lists. An absent section gives an empty map or list. createdAt and uid are required, and each
 * getString or getJSONObject call throws JSONException for a missing key. Nullable fields go
 * through text and number, so an absent or JSON null value stays null and does not become an empty
 * string or zero.
 */
package app.report;

import app.icons.DeviceReport;
import app.icons.OverlayStatus;
import app.icons.PackageStatus;
import app.icons.SemWtDump;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a saved device scan report back (ThemeScanner.loadSnapshot): the JSON that
 * OverlayScanner writes, field for field, with the path it was read from.
 */
public final class IconPickerDefaults {
    private IconPickerDefaults() {
    }

    public static DeviceReport fromJson(JSONObject json, String jsonPath) throws JSONException {
        // The LinkedHashMap keeps props in the order the object's keys iterate.
        Map<String, String> props = new LinkedHashMap<>();
        JSONObject propsJson = json.optJSONObject("props");
        if (propsJson != null) {
            for (Iterator<String> keys = propsJson.keys(); keys.hasNext(); ) {
                String key = keys.next();
                props.put(key, propsJson.getString(key));
            }
        }
        List<OverlayStatus> overlays = new ArrayList<>();
        JSONArray overlaysJson = json.optJSONArray("overlays");
        // The null test in the loop condition lets an absent array count as empty.
        for (int i = 0; overlaysJson != null && i < overlaysJson.length(); i++) {
            JSONObject o = overlaysJson.getJSONObject(i);
            // optBoolean gives false for a missing key, so an entry without enabled reads as
            // disabled.
            overlays.add(new OverlayStatus(o.getString("overlayId"), o.getString("target"), o.optBoolean("enabled"),
                    o.optBoolean("isSamsungWallpaperTheme")));
        }
        List<PackageStatus> packages = new ArrayList<>();
        JSONArray packagesJson = json.optJSONArray("packages");
        for (int i = 0; packagesJson != null && i < packagesJson.length(); i++) {
            JSONObject p = packagesJson.getJSONObject(i);
            // Fields where null has a meaning go through text and number; the counts use optInt
            // and optLong, so a missing count becomes 0.
            packages.add(new PackageStatus(p.getString("pkg"), p.optBoolean("deprecated"), text(p, "apkPath"),
                    p.optBoolean("installed"), p.optBoolean("debloated"), text(p, "arscPath"), p.optLong("arscBytes"),
                    p.optInt("colorCount"), p.optInt("drawableCount"), p.optInt("semWtOverlays"), number(p, "semwtPriority"),
                    text(p, "semwtState"), text(p, "error")));
        }
        List<SemWtDump> semWt = new ArrayList<>();
        JSONArray semWtJson = json.optJSONArray("semWt");
        for (int i = 0; semWtJson != null && i < semWtJson.length(); i++) {
            JSONObject d = semWtJson.getJSONObject(i);
            // overlayId and source use optString, so a missing one becomes an empty string, not
            // null as with the text fields.
            semWt.add(new SemWtDump(d.getString("target"), d.optString("overlayId"), d.optBoolean("found"), text(d, "owner"),
                    text(d, "state"), d.optBoolean("enabled"), number(d, "priority"), text(d, "targetOverlayable"),
                    text(d, "frroPath"), d.optString("source"), d.optInt("resourceCount"), d.optInt("valueCount"),
                    d.optInt("missingCount"), text(d, "dumpPath"), text(d, "mappingPath"), text(d, "error")));
        }
        // The text copy sits beside the JSON under the same name.
        String txtPath = jsonPath.endsWith(".json") ? jsonPath.substring(0, jsonPath.length() - 5) + ".txt" : null;
        // txtPath is null when the path does not end in .json; ".../report.json" becomes
        // ".../report.txt" once the five characters are swapped.
        return new DeviceReport(json.getLong("createdAt"), json.getInt("uid"), json.optBoolean("viaSu"), props, overlays,
                strings(json.optJSONArray("frroPaths")), strings(json.optJSONArray("frroCopied")), packages,
                strings(json.optJSONArray("errors")), semWt, jsonPath, txtPath);
    }

    /** The field's text, or null when it is absent or JSON null. */
    private static String text(JSONObject json, String name) {
        // isNull is also true for a missing key, so both cases give null; any other value comes
        // back in its string form.
        return json.isNull(name) ? null : json.optString(name);
    }

    private static Integer number(JSONObject json, String name) {
        // Works like text, but a value that optInt cannot read as a number becomes 0, not null.
        return json.isNull(name) ? null : json.optInt(name);
    }

    private static List<String> strings(JSONArray array) throws JSONException {
        List<String> list = new ArrayList<>();
        // An absent array gives an empty list, so a report without frroPaths, frroCopied or errors
        // reads as having none.
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}

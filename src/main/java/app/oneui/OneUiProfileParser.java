/*
 * Builds a OneUiVersion from a map of system properties: the sdk, sep, sem and oneui values are
 * each read as ints defaulting to 0, and the One UI code is split into major and minor digits.
 */
package app.oneui;

import java.util.Map;

import j7.k_2;

import r7.p_2;
import r7.w_2;

public final class OneUiProfileParser {
    public static OneUiVersion fromProperties(Map map) {
        k_2.e(map, "props");
        int parseVersionProp = parseVersionProp((String) map.get("ro.build.version.sdk"));
        int parseVersionProp2 = parseVersionProp((String) map.get("ro.build.version.sep"));
        int parseVersionProp3 = parseVersionProp((String) map.get("ro.build.version.sem"));
        int parseVersionProp4 = parseVersionProp((String) map.get("ro.build.version.oneui"));
        // Without ro.build.version.oneui, derive it from the SEP version offset by 90000
        if (parseVersionProp4 <= 0) {
            // With no usable oneui value and a sep of 90000 or less, the version cannot be
            // derived, so null is returned.
            if (parseVersionProp2 <= 90000) {
                return null;
            }
            parseVersionProp4 = parseVersionProp2 - 90000;
        }
        // For example, oneui 80500, or sep 170500 with no oneui, gives major 80500/10000 = 8 and
        // minor 805 % 100 = 5; the last two digits are dropped.
        return new OneUiVersion(parseVersionProp4 / 10000, (parseVersionProp4 / 100) % 100, parseVersionProp, parseVersionProp2, parseVersionProp3);
    }

    public static int parseVersionProp(String str) {
        Integer parsed;
        // A null property, or text for which w_2.O0 yields null after p_2.y1, counts as 0, which
        // the callers treat as absent.
        if (str == null || (parsed = w_2.O0(p_2.y1(str).toString())) == null) {
            return 0;
        }
        return parsed.intValue();
    }
}

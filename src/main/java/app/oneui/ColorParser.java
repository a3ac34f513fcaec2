/*
 * Parses a hex color string into an Integer, giving null when the text is not hex or lies outside
 * the unsigned 32-bit range.
 */
package app.oneui;

import j7.k_2;

import r7.p_2;
import r7.w_2;

public final class ColorParser {
    public static Integer parseHexColor(String str) {
        k_2.e(str, "value");
        Long parsed = w_2.P0(16, p_2.k1(p_2.k1(str, "#"), "0x"));
        if (parsed != null) {
            long longValue = parsed.longValue();
            // Accepts 0 to 4294967295; the int cast wraps values above 2147483647, so "ff000000"
            // becomes -16777216.
            parsed = (0 > longValue || longValue >= 4294967296L) ? null : parsed;
            if (parsed != null) {
                return Integer.valueOf((int) parsed.longValue());
            }
        }
        return null;
    }
}

/*
 * Turns text dumps of resource values into typed numeric entries. parseValue classifies one value
 * string as a (data type, raw int) pair, trying dimension, boolean, integer, float and an explicit
 * Other(...) form in that order. parseEntries splits tab-separated lines, resolves @0x references,
 * hands value text to parseValue and groups the results by key. The regex fields are built once in
 * the static initialiser and shared by both methods.
 */
package com.ralveto.engine.compile;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ResourceValueParser {
    public static final r7.Regex OTHER_PATTERN;
    public static final r7.Regex INT_PATTERN;
    public static final r7.Regex FLOAT_PATTERN;
    public static final r7.Regex HEX_REFERENCE_PATTERN;

    static {
        r7.Regex regex = new r7.Regex("^Other\\(dataType=(\\d+), data=(-?\\d+)\\)$");
        OTHER_PATTERN = regex;
        r7.Regex regex2 = new r7.Regex("^-?\\d+$");
        INT_PATTERN = regex2;
        r7.Regex regex3 = new r7.Regex("^-?\\d+(\\.\\d+)?([eE]-?\\d+)?f$");
        FLOAT_PATTERN = regex3;
        r7.Regex regex4 = new r7.Regex("^@0x([0-9a-fA-F]{1,8})$");
        HEX_REFERENCE_PATTERN = regex4;
        v6.n_2.x(new String[]{"dimen", "integer", "bool"});
    }

    // Parses a value into a (data type, raw data) pair, or null when it is not recognised.
    public static u6.Pair parseValue(String text) {
        j7.Intrinsics.e(text, "text");
        String string = r7.p_2.y1(text).toString();
        // Dimension parsing is tried first, so any string that DimensionUtils.parseDimension
        // accepts becomes type 5 before the other forms are tested.
        Number number = DimensionUtils.parseDimension(string);
        if (number != null) {
            return new u6.Pair(5, Integer.valueOf(number.intValue()));
        }
        if (string.equals("true")) {
            return new u6.Pair(18, -1);
        }
        if (string.equals("false")) {
            return new u6.Pair(18, 0);
        }
        if (INT_PATTERN.e(string)) {
            Long parsed = r7.w_2.Q0(string);
            if (parsed != null) {
                long value = parsed.longValue();
                // A string such as "2147483648" matches INT_PATTERN but lies outside int range, so
                // it yields null rather than wrapping.
                if (-2147483648L > value || value > 2147483647L) {
                    parsed = null;
                }
                if (parsed != null) {
                    return new u6.Pair(16, Integer.valueOf((int) parsed.longValue()));
                }
                return null;
            }
            return null;
        }
        if (FLOAT_PATTERN.e(string)) {
            // FLOAT_PATTERN demands a digit before any point and a trailing f. So "1.5f" passes,
            // but ".5f" falls through to the Other check and ends in null.
            String withoutSuffix = r7.p_2.U0(1, string);
            Number parsedFloat = r7.v_2.C0(withoutSuffix);
            if (parsedFloat != null) {
                // The float is returned as its raw IEEE 754 bits, so 1.5f becomes 0x3FC00000,
                // which is 1069547520.
                return new u6.Pair(4, Integer.valueOf(Float.floatToRawIntBits(parsedFloat.floatValue())));
            }
            return null;
        }
        r7.k_2 match = OTHER_PATTERN.b(string, 0);
        if (match != null) {
            Integer dataType = r7.w_2.O0((String) ((r7.j_2) match.a()).get(1));
            if (dataType != null) {
                int typeValue = dataType.intValue();
                Long data = r7.w_2.Q0((String) ((r7.j_2) match.a()).get(2));
                if (data != null) {
                    long dataValue = data.longValue();
                    // Data from -2147483648 up to 4294967295 is accepted. Values above the int
                    // maximum wrap on the cast, so 4294967295 becomes -1.
                    if (-2147483648L > dataValue || dataValue >= 4294967296L) {
                        data = null;
                    }
                    if (data != null) {
                        Integer rawValue = Integer.valueOf((int) data.longValue());
                        // Only data type 4 is returned; any other type falls through to the final
                        // null.
                        if (typeValue == 4) {
                            return new u6.Pair(dataType, rawValue);
                        }
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
        return null;
    }

    // Parses tab-separated lines (name, configuration, value[, value]) and counts the non-blank lines that could not be used.
    public static Parsed parseEntries(String type, String content) {
        j7.Intrinsics.e(type, "type");
        LinkedHashMap map = new LinkedHashMap();
        int skipped = 0;
        Iterator lines = r7.p_2.g1(content).iterator();
        while (lines.hasNext()) {
            String line = (String) lines.next();
            if (!r7.p_2.c1(line)) {
                List parts = r7.p_2.m1(line, new char[]{'\t'});
                // A line needs three or four tab-separated fields and a non-blank name; anything
                // else reaches skipped++.
                if (parts.size() >= 3 && parts.size() <= 4 && !r7.p_2.c1((CharSequence) parts.get(0))) {
                    String configuration = r7.p_2.y1((String) parts.get(1)).toString();
                    if (j7.Intrinsics.areEqual(configuration, "default")) {
                        configuration = "";
                    }
                    String valueText = r7.p_2.y1((String) parts.get(2)).toString();
                    r7.k_2 match = ResourceValueParser.HEX_REFERENCE_PATTERN.b(valueText, 0);
                    Integer reference = null;
                    if (match != null) {
                        String hex = (String) ((r7.j_2) match.a()).get(1);
                        if (hex != null) {
                            app.theme3.ThemeUtils.checkRadix(16);
                            // Up to eight hex digits are parsed as a long and then cast to int. So
                            // "@0xFFFFFFFF" gives -1, and "@0x7f010001" gives 2130771969.
                            reference = Integer.valueOf((int) Long.parseLong(hex, 16));
                        }
                    }
                    ScannedValue scannedValue;
                    if (reference != null) {
                        String extra = (String) v6.m_2.U(3, parts);
                        u6.Pair parsedExtra = extra != null ? parseValue(extra) : null;
                        // For a reference, an optional fourth field supplies the data type and
                        // data through parseValue. Without one, or when it fails to parse, the
                        // entry uses type 1 with the reference as its data.
                        scannedValue = parsedExtra == null ? new ScannedValue(1, reference.intValue(), reference, configuration) : new ScannedValue(((Number) parsedExtra.d).intValue(), ((Number) parsedExtra.e).intValue(), reference, configuration);
                    } else {
                        u6.Pair parsedValue = parseValue((String) parts.get(2));
                        scannedValue = parsedValue != null ? new ScannedValue(((Number) parsedValue.d).intValue(), ((Number) parsedValue.e).intValue(), null, configuration) : null;
                    }
                    if (scannedValue != null) {
                        // Each key comes from x.MultiMapSupport.join of the type, "/" and the
                        // name. Entries that share a key collect in one list, in line order.
                        String key = x.MultiMapSupport.join(type, "/", r7.p_2.y1((String) parts.get(0)).toString());
                        Object values = map.get(key);
                        if (values == null) {
                            values = x.MultiMapSupport.putNewList(map, key);
                        }
                        ((Collection) values).add(scannedValue);
                        continue;
                    }
                }
                skipped++;
            }
        }
        return new Parsed(skipped, map);
    }
}

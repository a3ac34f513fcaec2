package app.theme3;

import android.util.Log;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

/**
 * Number, range and character helpers shared by the drawing and parsing code (each hands on to
 * the Kotlin standard library), and small file helpers of the font installer.
 */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    /** value limited to min..max; a min above max is an error. */
    public static int coerceInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end: start inclusive, end exclusive (empty when end &lt;= start). */
    public static IntRange createIntRange(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** The same progression taking every step-th value; step must be positive. */
    public static IntProgression intRangeWithStep(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    /** Packs two floats into one long: the first in the high 32 bits, the second in the low. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Throws unless radix is one that number parsing accepts (2 to 36). Returns the radix. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(Character.MIN_RADIX, Character.MAX_RADIX));
        }
        return radix;
    }

    /** True for whitespace characters, the test that String.isBlank uses. */
    public static boolean isBlankChar(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Logs a warning from the collection helpers (for example "Set is empty"). */
    public static void warn(String message) {
        Log.w("ThemeUtils", message);
    }

    // -- Files -----------------------------------------------------------------------------------

    /**
     * The file's absolute, normalised path for use inside single quotes in a shell command, or
     * null when the path holds a character that such quoting cannot carry (a quote, a line break
     * or a NUL).
     */
    public static String normalizeAbsolutePath(File file) {
        String path = file.getAbsoluteFile().toPath().normalize().toString();
        for (int i = 0; i < path.length(); i++) {
            char c = path.charAt(i);
            if (c == '\'' || c == '\n' || c == '\r' || c == 0) {
                return null;
            }
        }
        return path;
    }

    /**
     * The names of the files mounted over /system/fonts, read from /proc/self/mountinfo text: the
     * fifth field of a line is its mount point.
     */
    public static Set collectSystemFontNames(String mountinfo) {
        Set names = new LinkedHashSet();
        for (String line : mountinfo.split("\n")) {
            String[] fields = line.trim().split("\\s+");
            if (fields.length > 4 && fields[4].startsWith("/system/fonts/")) {
                String name = fields[4].substring("/system/fonts/".length());
                if (name.length() != 0 && name.indexOf('/') < 0) {
                    names.add(name);
                }
            }
        }
        return names;
    }
}

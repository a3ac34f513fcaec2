package app.theme3;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

/**
 * Number, range and character helpers shared by the drawing and parsing code. Each hands on to
 * the Kotlin standard library.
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
}

// Stand-in for kotlin.ranges.RangesKt's coerceIn for double and float under the name Maths.Clamp
// that part of the code uses; hands on to the real kotlin-stdlib functions.
package Maths;

public final class Clamp {
    private Clamp() {
    }

    /** value.coerceIn(min, max) */
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) */
    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

// Stand-in for kotlin.math's roundToInt under the name numbers.Rounding that part of the code uses;
// hands on to the real kotlin-stdlib function.
package numbers;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

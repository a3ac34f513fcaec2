// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class, with its red, green,
// blue, copy(alpha) and Unspecified) under the name app.graphics.ColorUtilsKt that part of the code
// uses; hands on to i1.t_2.
package app.graphics;

public final class ColorUtilsKt {
    /** Color.Unspecified */
    public static final long unspecified = i1.t_2.g;

    public final long value;

    public ColorUtilsKt(long value) {
        this.value = value;
    }

    public static float redOf(long color) {
        return i1.t_2.h(color);
    }

    public static float greenOf(long color) {
        return i1.t_2.g(color);
    }

    public static float blueOf(long color) {
        return i1.t_2.e(color);
    }

    /** color.copy(alpha = alpha) */
    public static long copyAlpha(float alpha, long color) {
        return i1.t_2.b(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtilsKt && ((ColorUtilsKt) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return i1.t_2.i(value);
    }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return i1.t_2.b(alpha, color);
    }
}

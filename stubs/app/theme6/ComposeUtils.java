// Stand-in for composer-call helpers that R8 outlined from the Jetpack Compose runtime, under the
// name app.theme6.ComposeUtils that part of the code uses (see p0.ComposeOutlined).
package app.theme6;

public final class ComposeUtils extends p0.ComposeOutlined {
    private ComposeUtils() {
    }

    /** The outlined step (value - start) * scale + base (a lerp from start towards value). */
    public static float lerpScaled(float value, float start, float scale, float base) {
        return (value - start) * scale + base;
    }

    /** The outlined data-class hash step (result + value.hashCode()) * multiplier. */
    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    /** The outlined string concatenation a + b + c. */
    public static String concatStringIntString(String a, int b, String c) {
        return a + b + c;
    }
}

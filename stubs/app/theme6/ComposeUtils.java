// Stand-in for composer-call helpers that R8 outlined from the Jetpack Compose runtime, under the
// name app.theme6.ComposeUtils that part of the code uses (see p0.ComposeOutlined), and the
// data-class hashCode and string-template steps that R8 outlined into the same class.
package app.theme6;

public final class ComposeUtils extends p0.ComposeOutlined {
    private ComposeUtils() {
    }

    /** The outlined step (value - start) * scale + base (a lerp from start towards value). */
    public static float lerpScaled(float value, float start, float scale, float base) {
        return (value - start) * scale + base;
    }

    /** Data-class hashCode step: (hash(collection) + h) * multiplier (list, set or any value). */
    public static int mixListHash(Object collection, int h, int multiplier) {
        return b.b_2.d(collection, h, multiplier);
    }

    public static int mixSetHash(Object collection, int h, int multiplier) {
        return b.b_2.d(collection, h, multiplier);
    }

    public static int hashList(Object collection, int h, int multiplier) {
        return b.b_2.d(collection, h, multiplier);
    }

    public static int hashSet(Object collection, int h, int multiplier) {
        return b.b_2.d(collection, h, multiplier);
    }

    /** Data-class hashCode step: (h + Boolean.hashCode(value)) * multiplier. */
    public static int mixBooleanHash(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }

    /** The outlined string template of four parts. */
    public static String concatStrings(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}

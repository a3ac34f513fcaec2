// Stand-in under the name com.ralveto.engine.compile.Formatter for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package com.ralveto.engine.compile;

public final class Formatter {
    private Formatter() {
    }

    public static String closeWith(Object value, Object suffix, StringBuilder builder) {
        return b.b_2.j(value, suffix, builder);
    }

    public static String concat(Object p0, Object p1) {
        return String.valueOf(p0) + p1;
    }

    public static int hashString(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }

    public static int hashWith(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }

    public static String message(String prefix, Object first, Object second, String separator) {
        return prefix + first + separator + second;
    }

    public static int mixMap(Object value, int h, int multiplier) {
        return b.b_2.d(value, h, multiplier);
    }

    public static int mixString(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }
}

// Stand-in under the name app.text.Formatter for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package app.text;

public final class Formatter {
    private Formatter() {
    }

    public static void appendAll(Object value, String label, Object nextValue, String nextLabel, StringBuilder builder) {
        b.b_2.o(value, label, nextValue, nextLabel, builder);
    }

    public static String appendAndBuild(Object value, Object suffix, StringBuilder builder) {
        return b.b_2.j(value, suffix, builder);
    }

    public static int hashString(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }

    public static int mixString(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }
}

// Stand-in for a string-template helper that R8 merged under the invented name text.TextBuilders:
// builderOf starts a StringBuilder the way a Kotlin string template "$c$a$d$b$e" compiles.
package text;

public final class TextBuilders {
    private TextBuilders() {
    }

    /** A builder holding c + a + d + b + e, e.g. builderOf(3, 4, "M", ",", " H") holds "M3,4 H". */
    public static StringBuilder builderOf(int a, int b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(c).append(a).append(d).append(b).append(e);
        return builder;
    }
}

// Stand-in for code that R8 outlined (Compose composer-call helpers, see p0.ComposeOutlined, and the
// data-class hashCode and toString steps of b.b_2) under the name compose.ComposeUtils that part of
// the code uses.
package compose;

public final class ComposeUtils extends p0.ComposeOutlined {
    private ComposeUtils() {
    }

    /** hashCode step: (hash(list) + h) * multiplier */
    public static int mixList(Object list, int h, int multiplier) {
        return b.b_2.d(list, h, multiplier);
    }

    /** Start of a toString: prefix, first field, middle, second field, next label. */
    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}

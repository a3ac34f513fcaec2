// Stand-in for the data-class hashCode steps that R8 outlined, under the name app.theme6.FieldHashes
// that DiagnosticsState calls them by; each hands on to the step in TextHelpers / ComposeUtils.
package app.theme6;

public final class FieldHashes {
    private FieldHashes() {
    }

    /** (hash(value) + h) * multiplier. */
    public static int addObjectHash(Object value, int h, int multiplier) {
        return b.b_2.d(value, h, multiplier);
    }

    /** (h + Boolean.hashCode(value)) * multiplier. */
    public static int addBooleanHash(int h, int multiplier, boolean value) {
        return TextHelpers.hashBoolean(h, multiplier, value);
    }

    /** (h + Long.hashCode(value)) * multiplier. */
    public static int addLongHash(int h, int multiplier, long value) {
        return TextHelpers.hashLong(h, multiplier, value);
    }
}

// Stand-in for the material3 dark colour tokens (ColorDarkTokens) under their minified name: the
// error roles and scrim of the dark baseline scheme, as packed Compose colours.
package o0;

public final class c_2 {
    /** Error (Error80). */
    public static final long a = 0xFFF2B8B5L << 32;
    /** ErrorContainer (Error30). */
    public static final long b = 0xFF8C1D18L << 32;
    /** OnError (Error20). */
    public static final long c = 0xFF601410L << 32;
    /** OnErrorContainer (Error90). */
    public static final long d = 0xFFF9DEDCL << 32;
    /** Scrim (Neutral0). */
    public static final long e = 0xFF000000L << 32;

    private c_2() {
    }
}

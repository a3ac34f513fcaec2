// Stand-in for androidx.compose.ui.text.TextRange's equals (Jetpack Compose) under an invented name:
// two ranges packed in longs (start in the high half, end in the low half) are equal.
package app.check;

public final class Comparisons {
    private Comparisons() {
    }

    public static boolean matches(long range, long other) {
        return range == other;
    }

    /** The packed range from start to end. */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}

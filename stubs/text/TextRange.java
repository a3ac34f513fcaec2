// Stand-in for androidx.compose.ui.text.TextRange (boxed) under a readable invented name: packed
// the range as i2.k0_2 packs it (start << 32 | end); collapsed, min and max read a packed range.
package text;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean collapsed(long range) {
        return i2.k0_2.b(range);
    }

    public static int min(long range) {
        return i2.k0_2.e(range);
    }

    public static int max(long range) {
        return i2.k0_2.d(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return i2.k0_2.g(packed);
    }
}

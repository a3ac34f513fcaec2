// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under a readable invented name, as the
// handle-position and transform-origin lambdas use it: packed the offset (x << 32 | y, float bits),
// defaultValue Offset.Unspecified (both halves NaN).
package graphics;

public final class Colour {
    public static final long defaultValue = 0x7FC000007FC00000L;

    public final long packed;

    public Colour(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Colour && ((Colour) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

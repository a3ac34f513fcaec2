// Stand-in for androidx.compose.ui.geometry.Offset's accessors under a readable invented name (h1.c_2 packing).
package geometry;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static float unpackX(long offset) {
        return h1.c_2.d(offset);
    }

    public static float unpackY(long offset) {
        return h1.c_2.e(offset);
    }
}

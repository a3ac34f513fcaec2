// Stand-in for androidx.compose.ui.geometry.Offset's accessors under a readable invented name (h1.c_2 packing).
package app.geometry;

public final class Offset {
    private Offset() {
    }

    public static float getX(long offset) {
        return h1.c_2.d(offset);
    }

    public static float getY(long offset) {
        return h1.c_2.e(offset);
    }
}

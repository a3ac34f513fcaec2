// Stand-in for androidx.compose.ui.geometry.Size's accessors under a readable invented name (h1.f_2 packing).
package app.geometry;

public final class Size {
    private Size() {
    }

    public static float getWidth(long size) {
        return h1.f_2.d(size);
    }

    public static float getHeight(long size) {
        return h1.f_2.b(size);
    }
}

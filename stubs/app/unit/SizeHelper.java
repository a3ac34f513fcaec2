// Stand-in for androidx.compose.ui.unit.DpSize's accessors under the invented name
// app.unit.SizeHelper: a packed size holds the width's float bits high and the height's low.
package app.unit;

public final class SizeHelper {
    private SizeHelper() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}

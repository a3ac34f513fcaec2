// Stand-in for androidx.compose.ui.graphics' RectHelper (Jetpack Compose) under an invented name:
// toRect gives the android.graphics.Rect of a Compose Rect, its edges truncated to whole pixels.
package app.color;

import android.graphics.Rect;

import app.geometry.Rect2;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static Rect toRect(Rect2 rect) {
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}

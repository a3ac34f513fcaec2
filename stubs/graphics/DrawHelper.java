// Stand-in for androidx.compose.ui.graphics.Canvas under a readable invented name, over an android
// Canvas: drawPath with a paint, save, restore, clipRect(canvas, rect).
package graphics;

import android.graphics.Canvas;
import android.graphics.Path;

public class DrawHelper {
    public final Canvas canvas;

    public DrawHelper(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawPath(Path path, app.fragment.ColorSetter paint) {
        canvas.drawPath(path, paint.paint);
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public static void clipRect(DrawHelper helper, geometry.Rect2 bounds) {
        helper.canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}

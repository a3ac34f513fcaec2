/*
 * Draws a white glyph onto the given canvas with the given paint, picking the shape from the index
 * $n. All coordinates are fixed values centred near (54, 54), multiplied by the scale $s.
 */
package app.ui4;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class IconDrawer implements i7.e_2 {
    public final int $n;
    public final float $s;

    public IconDrawer(int n, float s) {
        $n = n;
        $s = s;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Canvas canvas = (Canvas) obj;
        Paint paint = (Paint) obj2;
        j7.k_2.e(canvas, "canvas");
        j7.k_2.e(paint, "paint");
        // The value -1 is the colour int 0xFFFFFFFF, opaque white. The caller's paint is changed
        // in place and keeps this colour afterwards.
        paint.setColor(-1);
        // Shape cycles with the index: circle, triangle, rounded rectangle, triangle
        int k = $n % 4;
        float scale = $s;
        if (k != 0) {
            if (k != 2) {
                Path path = new Path();
                // With $s = 2, the triangle's points are (88,72), (144,108) and (88,144), a
                // right-pointing shape.
                path.moveTo(44 * scale, 36 * scale);
                path.lineTo(72 * scale, 54 * scale);
                path.lineTo(44 * scale, 72 * scale);
                path.close();
                canvas.drawPath(path, paint);
            } else {
                canvas.drawRoundRect(new RectF(36 * scale, 40 * scale, 72 * scale, 66 * scale), 6 * scale, 6 * scale, paint);
            }
        } else {
            canvas.drawCircle(54 * scale, 54 * scale, 16 * scale, paint);
        }
        return u6.a0_2.a;
    }
}

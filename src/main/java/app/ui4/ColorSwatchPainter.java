/*
 * Paints a swatch onto a Canvas with the given Paint and changes that Paint's colour twice, so the
 * caller's Paint is left at -1 afterwards; the returned value is u6.a0_2.a.
 */
package app.ui4;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class ColorSwatchPainter implements i7.e_2 {
    public final int color;

    public ColorSwatchPainter(int color) {
        this.color = color;
    }

    @Override
    public final Object h(Object canvasArg, Object paintArg) {
        Canvas canvas = (Canvas) canvasArg;
        Paint paint = (Paint) paintArg;
        j7.k_2.e(canvas, "canvas");
        j7.k_2.e(paint, "paint");
        // Coloured disc on a 384 px canvas with a white square in the centre
        paint.setColor(this.color);
        float size = 384;
        float center = size / 2.0F;
        // Radius is 0.46 × 384 = 176.64, so the disc spans 15.36 to 368.64 around the centre at
        // 192.
        canvas.drawCircle(center, center, 0.46F * size, paint);
        paint.setColor(-1);
        // The square spans 138.24 to 245.76 on both axes, which keeps it inside the disc.
        float squareStart = size * 0.36F;
        float squareEnd = size * 0.64F;
        canvas.drawRect(squareStart, squareStart, squareEnd, squareEnd, paint);
        return u6.a0_2.a;
    }
}

/*
 * A function object whose mode selects one of two jobs. Modes 0, 1 and 2 take a new Float, store
 * it with the two saved floats as a three-entry list in the target state, and pass
 * SectionHeaders.toStops of that list to the callback. Any other mode, which the Paint constructor
 * always sets, draws a rounded bar over the range the callback returns.
 */
package app.ui4;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

public final class GradientBarDrawer implements i7.c_2 {
    public final int mode;
    public final float cornerRadius;
    public final float offset;
    public final kotlin.Function callback;
    public final Object target;

    public GradientBarDrawer(float cornerRadius, float offset, i7.c_2 callback, p0.w0_2 target, int mode) {
        this.mode = mode;
        this.cornerRadius = cornerRadius;
        this.offset = offset;
        this.callback = callback;
        this.target = target;
    }

    /**
     * Fixes mode 3, so j always takes the drawing branch. Here cornerRadius is the corner radius
     * and offset is the top and bottom inset.
     */
    public GradientBarDrawer(i7.a function0, float f, float f2, Paint paint) {
        this.mode = 3;
        this.callback = function0;
        this.cornerRadius = f;
        this.offset = f2;
        this.target = paint;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            // The incoming value goes to index 1 in mode 0, index 2 in mode 1 and index 0 in mode
            // 2, and the two saved floats keep their relative order around it.
            case 0:
                i7.c_2 function1 = (i7.c_2) this.callback;
                p0.w0_2 mutableState2 = (p0.w0_2) this.target;
                mutableState2.setValue(v6.l_2.q(new Float[]{Float.valueOf(this.cornerRadius), (Float) obj, Float.valueOf(this.offset)}));
                function1.j(SectionHeaders.toStops((List) mutableState2.getValue()));
                return u6.a0_2.a;
            case 1:
                i7.c_2 function12 = (i7.c_2) this.callback;
                p0.w0_2 mutableState22 = (p0.w0_2) this.target;
                mutableState22.setValue(v6.l_2.q(new Float[]{Float.valueOf(this.cornerRadius), Float.valueOf(this.offset), (Float) obj}));
                function12.j(SectionHeaders.toStops((List) mutableState22.getValue()));
                return u6.a0_2.a;
            case 2:
                i7.c_2 function13 = (i7.c_2) this.callback;
                p0.w0_2 mutableState23 = (p0.w0_2) this.target;
                mutableState23.setValue(v6.l_2.q(new Float[]{(Float) obj, Float.valueOf(this.cornerRadius), Float.valueOf(this.offset)}));
                function13.j(SectionHeaders.toStops((List) mutableState23.getValue()));
                return u6.a0_2.a;
            default:
                i7.a function02 = (i7.a) this.callback;
                Paint paint = (Paint) this.target;
                k1.d_2 drawScope = (k1.d_2) obj;
                o7.a range = (o7.a) function02.b();
                if (range != null) {
                    // A null range draws nothing. Otherwise the start is clamped to 0 and the end
                    // to h1.f_2.d of drawScope.d(). For example, a range of -5..500 with a bound
                    // of 300 draws from 0 to 300.
                    float left = range.a;
                    if (left < 0.0F) {
                        left = 0.0F;
                    }
                    float end = range.b;
                    float right = h1.f_2.d(drawScope.d());
                    if (!(end > right)) {
                        right = end;
                    }
                    // Only draw when the bar is wider than its two rounded ends
                    if (!(right - left <= 2 * this.cornerRadius)) {
                        Canvas canvas = i1.c_2.a(drawScope.G().k());
                        // The bar runs from offset down to height minus offset and uses the same
                        // radius on both axes.
                        float height = h1.f_2.b(drawScope.d());
                        canvas.drawRoundRect(left, this.offset, right, height - this.offset, this.cornerRadius, this.cornerRadius, paint);
                    }
                }
                return u6.a0_2.a;
        }
    }
}

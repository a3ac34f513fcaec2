/*
 * Canvas draw callback: invoked with the draw scope as receiver, it makes one k1.d_2.M call for
 * the outlined ring in color. When drawInnerCircle is set it makes a second call with no stroke
 * style, then returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasCircleLambda implements Function1 {
    public final long color;

    public final boolean drawInnerCircle;


    public CanvasCircleLambda(final long color, final boolean drawInnerCircle) {
        this.color = color;
        this.drawInnerCircle = drawInnerCircle;
    }

    @Override
    public final Object invoke(final Object receiver) {
        final k1.d_2 drawScope = (k1.d_2) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Stroke width is 12% of h1.f_2.c(drawScope.d()). With that value at 100, the stroke is 12
        // and the radius passed below is 50 - 12 / 2 = 44.
        final float circleInnerSize = h1.f_2.c(drawScope.d()) * 0.12f;
        final float blockWidth = h1.f_2.c(drawScope.d());
        final int n = 2;
        final float circleHeight = blockWidth / (float) 2;
        // Outline ring kept inside the bounds by half its stroke width
        k1.d_2.M(drawScope
                , this.color, circleHeight - circleInnerSize / n, 0L, new k1.h_2(circleInnerSize, 0.0f, 0, 0, null, 30), 108);
        if (this.drawInnerCircle) {
            // The inner radius is 22% of the same value: 22 for 100. That is well inside the ring,
            // whose stroke spans 38 to 50 in that example.
            k1.d_2.M(drawScope, this.color, h1.f_2.c(drawScope.d()) * 0.22f, 0L, null, 124);
        }
        return Unit.INSTANCE;
    }
}

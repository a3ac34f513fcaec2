/*
 * Canvas draw callback for a progress bar. It paints a full-size background and then a progress
 * segment over it, both with a corner radius of half the h1.f_2.b extent of the canvas size.
 */
package app.ui3;

import app.theme3.ThemeUtils;
import app.ui4.ThemeEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRingDrawer implements Function1<k1.d_2, Unit> {
    public final long backgroundColor;
    public final long progressColor;
    public final float progress;

    public ProgressRingDrawer(long backgroundColor, long progressColor, float progress) {
        this.backgroundColor = backgroundColor;
        this.progressColor = progressColor;
        this.progress = progress;
    }

    @Override
    public final Unit invoke(k1.d_2 $this$Canvas) {
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        float radius = h1.f_2.b($this$Canvas.d()) / 2.0f;
        long center = ThemeEncoder.cornerRadius(radius, radius);
        k1.d_2.z0($this$Canvas, this.backgroundColor, 0, 0, center, null, 246);
        // Progress is clamped to 0..1 before it scales the h1.f_2.d extent, so 1.4 draws the full
        // extent and -0.2 draws nothing. The background is drawn first, so this segment lands on
        // top of it.
        k1.d_2.z0($this$Canvas, this.progressColor, 0, ThemeEncoder.size(h1.f_2.d($this$Canvas.d()) * ThemeUtils.coerceFloat(this.progress, 0.0f, 1.0f), h1.f_2.b($this$Canvas.d())), center, null, 242);
        return Unit.INSTANCE;
    }
}

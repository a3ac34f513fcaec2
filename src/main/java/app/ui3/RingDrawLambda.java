package app.ui3;

/**
 * The constructor takes the colours before kind, unlike the field order. Kind 0 draws two strokes
 * of width 10, and every other kind delegates to ControlComponentsKt.drawSliderThumb.
 */
public final class RingDrawLambda implements i7.c_2 {
    public final int kind;
    public final long trackColor;
    public final long ringColor;

    public RingDrawLambda(long trackColor, long ringColor, int kind) {
        this.kind = kind;
        this.trackColor = trackColor;
        this.ringColor = ringColor;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = u6.a0_2.a;
        switch (this.kind) {
            case 0:
                k1.d_2 Canvas = (k1.d_2) obj;
                j7.k_2.e(Canvas, "$this$Canvas");
                k1.d_2.k(Canvas, this.trackColor, 0.0f, 360.0f, false, 0L, 0L, new k1.h_2(10.0f, 0.0f, 0, 0, null, 30), 880);
                // Drawn after the full 360° track so it lies on top. It starts at -90 and sweeps
                // 250°, about 69% of the circle.
                k1.d_2.k(Canvas, this.ringColor, -90.0f, 250.0f, false, 0L, 0L, new k1.h_2(10.0f, 0.0f, 0, 0, null, 30), 880);
                return unit;
            default:
                k1.d_2 drawBehind = (k1.d_2) obj;
                j7.k_2.e(drawBehind, "$this$drawBehind");
                ControlComponentsKt.drawSliderThumb(drawBehind, this.trackColor, this.ringColor);
                return unit;
        }
    }
}

// Stand-in for material3 SliderDefaults.Track's draw block under the invented name
// app.ui2.IndicatorDrawer: the active track up to the value and the inactive track after it, each
// ending a gap short of the thumb with rounded ends, the stop indicator at the track's end and a
// tick at each step (active colour up to the value). The UI stand-in draws no pixels.
package app.ui2;

public final class IndicatorDrawer implements i7.c_2 {
    public final ToggleState state;
    public final long activeTrack;
    public final long inactiveTrack;
    public final long inactiveTick;
    public final long activeTick;
    public final float gap;
    public final float corner;
    public final i7.e_2 stopIndicator;
    public final i7.f_2 tick;

    public IndicatorDrawer(ToggleState state, long activeTrack, long inactiveTrack, long inactiveTick, long activeTick,
            float gap, float corner, i7.e_2 stopIndicator, i7.f_2 tick) {
        this.state = state;
        this.activeTrack = activeTrack;
        this.inactiveTrack = inactiveTrack;
        this.inactiveTick = inactiveTick;
        this.activeTick = activeTick;
        this.gap = gap;
        this.corner = corner;
        this.stopIndicator = stopIndicator;
        this.tick = tick;
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    @Override
    public Object j(Object drawScope) {
        k1.d_2 scope = (k1.d_2) drawScope;
        float density = ((androidx.compose.ui.unit.Density) scope).getDensity();
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float fraction = state.fraction();
        float thumb = width * fraction;
        float gapPx = gap * density;
        float radius = Math.min(corner * density, height / 2f);
        float activeWidth = thumb - gapPx;
        if (activeWidth > 0f) {
            k1.d_2.z0(scope, activeTrack, pack(0f, 0f), pack(activeWidth, height), pack(radius, radius), null, 0);
        }
        float inactiveStart = thumb + gapPx;
        if (width - inactiveStart > 0f) {
            k1.d_2.z0(scope, inactiveTrack, pack(inactiveStart, 0f), pack(width - inactiveStart, height),
                    pack(radius, radius), null, 0);
            if (stopIndicator != null) {
                stopIndicator.h(scope, new h1.c_2(pack(width - height / 2f, height / 2f)));
            }
        }
        if (tick != null) {
            for (float at : state.tickFractions()) {
                float x = at * width;
                if (Math.abs(x - thumb) > gapPx) {
                    tick.f(scope, new h1.c_2(pack(x, height / 2f)), at <= fraction ? activeTick : inactiveTick);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for material3 SliderDefaults.Track's stop indicator drawer under the invented name
// app.ui2.ColorSelector: at an offset of the track it draws a dot in the active track colour
// (the UI stand-in draws no pixels).
package app.ui2;

public final class ColorSelector implements i7.e_2 {
    /** TrackStopIndicatorSize, in dp. */
    private static final float SIZE = 4f;

    public final ToggleColors colors;
    public final boolean enabled;

    public ColorSelector(ToggleColors colors, boolean enabled) {
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public Object h(Object drawScope, Object offset) {
        k1.d_2 scope = (k1.d_2) drawScope;
        float radius = SIZE * ((androidx.compose.ui.unit.Density) scope).getDensity() / 2f;
        k1.d_2.M(scope, colors.colorFor(enabled, false), radius, ((h1.c_2) offset).a, null, 0);
        return kotlin.Unit.INSTANCE;
    }
}

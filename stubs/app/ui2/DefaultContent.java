// Stand-in for material3 SliderDefaults.Track's default tick drawer under the invented name
// app.ui2.DefaultContent: a tick is a dot of the given colour at an offset of the track.
package app.ui2;

public final class DefaultContent implements i7.f_2 {
    public static final DefaultContent INSTANCE = new DefaultContent();
    /** TickSize, in dp. */
    private static final float SIZE = 4f;

    private DefaultContent() {
    }

    @Override
    public Object f(Object drawScope, Object offset, Object color) {
        k1.d_2 scope = (k1.d_2) drawScope;
        float radius = SIZE * ((androidx.compose.ui.unit.Density) scope).getDensity() / 2f;
        k1.d_2.M(scope, ((Number) color).longValue(), radius, ((h1.c_2) offset).a, null, 0);
        return kotlin.Unit.INSTANCE;
    }
}

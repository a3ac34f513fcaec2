/*
 * Replays CalculatorScreens.ColorSwatch with the stored title, index, colors and scale, taking the
 * composer from the first argument. The constructor's flags argument is not stored, and h passes
 * the fixed 3073 through p0.d_2.Z.
 */
package app.ui3;

public final class TitleLambda implements i7.e_2 {
    public final String title;
    public final int index;
    public final PaletteColors colors;
    public final float scale;

    public TitleLambda(String title, int index, PaletteColors stateHolder, float scaleDown, int flags) {
        this.title = title;
        this.index = index;
        this.colors = stateHolder;
        this.scale = scaleDown;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CalculatorScreens.ColorSwatch(this.title, this.index, this.colors, this.scale, (p0.p_2) obj, p0.d_2.Z(3073));
        return u6.a0_2.a;
    }
}

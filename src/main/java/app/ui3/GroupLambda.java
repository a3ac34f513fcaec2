/*
 * Replays CalculatorScreens.IconTextButton with the stored group, icon, colors and size, taking
 * the composer from the first argument. changedFlags is ored with 1 before going through p0.d_2.Z,
 * while defaultFlags is passed unchanged.
 */
package app.ui3;

import com.ralveto.engine.compile.ColourNavKind;

public final class GroupLambda implements i7.e_2 {
    public final ColourNavKind compileGroup;
    public final n1.f_2 icon;
    public final PaletteColors colors;
    public final float size;
    public final int changedFlags;
    public final int defaultFlags;

    public GroupLambda(ColourNavKind compileGroup, n1.f_2 icon, PaletteColors stateHolder, float size, int changedFlags, int defaultFlags) {
        this.compileGroup = compileGroup;
        this.icon = icon;
        this.colors = stateHolder;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CalculatorScreens.IconTextButton(this.compileGroup, this.icon, this.colors, this.size, (p0.p_2) obj, p0.d_2.Z(this.changedFlags | 1), this.defaultFlags);
        return u6.a0_2.a;
    }
}

/*
 * Replays ControlComponentsKt.drawCheckbox with the stored flag, colors, modifier, group, shape
 * and elevation, taking the composer from the first argument.
 */
package app.ui3;

import com.ralveto.engine.compile.ColourNavKind;

public final class ParamLambda implements i7.e_2 {
    public final int kind;
    public final boolean highlighted;
    public final PaletteColors colors;
    public final b1.q_2 modifier;
    public final ColourNavKind compileGroup;
    public final i1.s0_2 shape;
    public final float elevation;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * kind is the last argument. The next-to-last argument is stored as defaultFlags, and
     * highlightKey as changedFlags.
     */
    public ParamLambda(boolean highlightGlyph, PaletteColors stateHolder, b1.q_2 modifier, ColourNavKind compileGroup, i1.s0_2 shape, float elevation, int highlightKey, int iconGlyph, int iconTextButton) {
        this.kind = iconTextButton;
        this.highlighted = highlightGlyph;
        this.colors = stateHolder;
        this.modifier = modifier;
        this.compileGroup = compileGroup;
        this.shape = shape;
        this.elevation = elevation;
        this.changedFlags = highlightKey;
        this.defaultFlags = iconGlyph;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
    // Both branches make the same drawCheckbox call, so kind does not change what is drawn. In
    // either branch changedFlags is ored with 1 before p0.d_2.Z.
    switch (this.kind) {
        case 0:
            ControlComponentsKt.drawCheckbox(this.highlighted, this.colors, this.modifier, this.compileGroup, this.shape, this.elevation, (p0.p_2) obj, p0.d_2.Z(this.changedFlags | 1), this.defaultFlags);
            break;
        default:
            ControlComponentsKt.drawCheckbox(this.highlighted, this.colors, this.modifier, this.compileGroup, this.shape, this.elevation, (p0.p_2) obj, p0.d_2.Z(this.changedFlags | 1), this.defaultFlags);
            break;
    }
    return u6.a0_2.a;
}
}

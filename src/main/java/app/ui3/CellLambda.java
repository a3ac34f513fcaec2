/*
 * Replays ControlComponentsKt.drawBorderedBackground with the stored background colour, border
 * colour and modifier, taking the composer from the first argument. The constructor's flags are
 * not stored, and the fixed 385 goes through p0.d_2.Z.
 */
package app.ui3;

public final class CellLambda implements i7.e_2 {
    public final long backgroundColor;
    public final long borderColor;
    public final b1.q_2 modifier;

    public CellLambda(long backgroundColor, long borderColor, b1.q_2 modifier, int flags) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ControlComponentsKt.drawBorderedBackground(this.backgroundColor, this.borderColor, this.modifier, (p0.p_2) obj, p0.d_2.Z(385));
        return u6.a0_2.a;
    }
}

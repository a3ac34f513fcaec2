// Stand-in for the stroke of material's focus ring drawable under the invented names app.stroke.*
// that app.focus.FocusRingConstantState copies: a stroke width with a solid colour
// (SolidStrokeStyle) or a gradient (GradientStrokeStyle); each hands out its state and copies it.
package app.stroke;

public abstract class StrokeStyle {
    public final float width;

    protected StrokeStyle(float width) {
        this.width = width;
    }

    /** An independent copy of this stroke. */
    public abstract StrokeStyle copy();
}

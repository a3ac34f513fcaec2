// Stand-in (see app.stroke.StrokeStyle): a stroke along a gradient of colours.
package app.stroke;

public final class GradientStrokeStyle extends StrokeStyle {
    public final int[] colors;

    public GradientStrokeStyle(int[] colors, float width) {
        super(width);
        this.colors = colors.clone();
    }

    /** The stroke's state: the stroke itself, which holds only its values. */
    public GradientStrokeStyle gradientState() {
        return this;
    }

    @Override
    public GradientStrokeStyle copy() {
        return new GradientStrokeStyle(colors, width);
    }
}

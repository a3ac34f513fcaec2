// Stand-in (see app.stroke.StrokeStyle): a stroke of one colour.
package app.stroke;

public final class SolidStrokeStyle extends StrokeStyle {
    public final int color;

    public SolidStrokeStyle(int color, float width) {
        super(width);
        this.color = color;
    }

    /** The stroke's state: the stroke itself, which holds only its values. */
    public SolidStrokeStyle solidState() {
        return this;
    }

    @Override
    public SolidStrokeStyle copy() {
        return new SolidStrokeStyle(color, width);
    }
}

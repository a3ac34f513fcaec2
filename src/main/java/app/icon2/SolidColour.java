package app.icon2;

/** One flat colour for every pixel. */
public final class SolidColour implements TernaryFloatFunction {
    public final int colour;

    public SolidColour(int colour) {
        this.colour = colour;
    }

    @Override
    public int apply(float cx, float cy, float cov) {
        // Position and coverage are ignored.
        return colour;
    }
}

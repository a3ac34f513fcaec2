// Stand-in for androidx.compose.foundation.BorderStroke (a width in dp and a brush) under the name
// border.BorderStrokeSpec that part of the code uses.
package border;

public final class BorderStrokeSpec {
    public final float width;
    public final Object brush;

    public BorderStrokeSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public String toString() {
        return "BorderStroke(" + width + "dp, " + brush + ")";
    }
}

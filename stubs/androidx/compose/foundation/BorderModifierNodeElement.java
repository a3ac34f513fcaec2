// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Jetpack Compose): a border of
// a width (dp), brush and shape, kept on the modifier chain (nothing is drawn here).
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements b1.q_2 {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "border(" + width + ", " + brush + ", " + shape + ")";
    }
}

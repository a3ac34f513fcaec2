// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Jetpack Compose): the weight
// of a child in a Row or Column.
package androidx.compose.foundation.layout;

/**
 * Only holds weight and fill; Compose sizes Row or Column children from them.
 */
public final class LayoutWeightElement implements b1.q_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight
                && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", " + fill + ")";
    }
}

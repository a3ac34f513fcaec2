// Stand-in for androidx.compose.ui.BiasAlignment (Jetpack Compose) under its minified name.
package b1;

public class i implements d_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public i(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public float getHorizontalBias() {
        return horizontalBias;
    }

    @Override
    public float getVerticalBias() {
        return verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).horizontalBias == horizontalBias
                && ((i) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        // Compose's BiasAlignment data class prints BiasAlignment(horizontalBias=...,
        // verticalBias=...); this stub prints Alignment(h, v) instead.
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}

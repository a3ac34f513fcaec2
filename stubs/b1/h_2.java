// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical, Jetpack Compose)
// under its minified name.
package b1;

/**
 * No toString here, unlike Compose's data class, so the default Object identity prints.
 */
public final class h_2 implements androidx.compose.ui.Alignment.Vertical, app.composeui.VerticalAlignment, app.modifier.VerticalAlignment, app.ui.VerticalAlignment, b1.VerticalAlignment, ui.VerticalAlignment {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}

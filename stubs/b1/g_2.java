// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal, Jetpack
// Compose) under its minified name.
package b1;

/**
 * No toString here, unlike Compose's data class, so the default Object identity prints.
 */
public final class g_2 implements androidx.compose.ui.Alignment.Horizontal, app.composeui.HorizontalAlignment, app.modifier.HorizontalAlignment, app.ui.HorizontalAlignment, ui.HorizontalAlignment {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}

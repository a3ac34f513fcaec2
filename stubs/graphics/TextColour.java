// Stand-in for androidx.compose.ui.graphics.Color (boxed) under a readable invented name: value the
// packed colour (see i1.t_2), unspecified Color.Unspecified, alpha and copyAlpha on packed colours.
package graphics;

public final class TextColour {
    public static final long unspecified = i1.t_2.g;

    public final long value;

    public TextColour(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        return i1.t_2.d(color);
    }

    public static long copyAlpha(float alpha, long color) {
        return i1.t_2.b(alpha, color);
    }
}

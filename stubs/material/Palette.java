// Stand-in for androidx.compose.material3.ColorScheme under the name material.Palette that part of
// the code uses: a superclass of app.material.Palette (and so of the scheme, m0.m1_2), with
// secondaryText (onSurfaceVariant).
package material;

public abstract class Palette extends ThemeColors {
    public final long secondaryText;

    protected Palette(long secondaryText) {
        super(secondaryText);
        this.secondaryText = secondaryText;
    }
}

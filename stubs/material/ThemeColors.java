// Stand-in for androidx.compose.material3.ColorScheme under the name material.ThemeColors that part
// of the code uses: the superclass of material.Palette (and so of the scheme, m0.m1_2), with
// mutedTextColor (onSurfaceVariant).
package material;

public abstract class ThemeColors {
    public final long mutedTextColor;

    protected ThemeColors(long mutedTextColor) {
        this.mutedTextColor = mutedTextColor;
    }
}

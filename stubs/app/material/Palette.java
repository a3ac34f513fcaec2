// Stand-in for androidx.compose.material3.ColorScheme under the name app.material.Palette that part
// of the code uses: the superclass of app.ui2.ColorScheme (and so of m0.m1_2, the scheme), with the
// roles that the code reads under these names: primary, muted (onSurfaceVariant) and divider
// (outlineVariant).
package app.material;

public abstract class Palette extends material.Palette {
    public final long primary;
    public final long muted;
    public final long divider;

    protected Palette(long primary, long muted, long divider) {
        super(muted);
        this.primary = primary;
        this.muted = muted;
        this.divider = divider;
    }
}

// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under its minified name: the colour,
// the blend mode (Compose numbering) and the platform filter built by i1.m_2.a_2.
package i1;

public final class l_2 extends u_2 {
    public final long c;
    public final int d;

    public l_2(long color, int blendMode, android.graphics.ColorFilter filter) {
        super(filter);
        this.c = color;
        this.d = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).c == c && ((l_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(c) * 31 + d;
    }

    @Override
    public String toString() {
        return "BlendModeColorFilter(color=" + t_2.i(c) + ", blendMode=" + d + ")";
    }
}

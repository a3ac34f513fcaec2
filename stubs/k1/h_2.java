// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its minified name. The
// constructor with a mask is R8's default-argument form: bit 2 takes miter 4, bit 4 cap Butt (0),
// bit 8 join Miter (0), bit 16 no path effect.
package k1;

public final class h_2 extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final i1.i e;

    public h_2(float width, float miter, int cap, int join, i1.i pathEffect, int mask) {
        this.a = (mask & 1) != 0 ? 0f : width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
        this.e = (mask & 16) != 0 ? null : pathEffect;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) return false;
        h_2 s = (h_2) other;
        return a == s.a && b == s.b && c == s.c && d == s.d && java.util.Objects.equals(e, s.e);
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + c) * 31 + d) * 31 + java.util.Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + a + ", miter=" + b + ", cap=" + c + ", join=" + d + ", pathEffect=" + e + ")";
    }
}

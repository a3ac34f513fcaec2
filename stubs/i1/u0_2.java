// Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name: a is the colour.
package i1;

public class u0_2 extends p_2 {
    public final long a;

    public u0_2(long color) {
        this.a = color;
    }

    /** applyTo: the paint takes the colour, its alpha scaled by alpha, and no shader. */
    @Override
    public void a(float alpha, long size, c4.i paint) {
        paint.setAlpha(1f);
        long color = alpha != 1f ? t_2.b(t_2.d(a) * alpha, a) : a;
        paint.setColor(color);
        paint.setShader(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u0_2 && ((u0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + t_2.i(a) + ")";
    }
}

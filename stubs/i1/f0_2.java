// Stand-in for androidx.compose.ui.graphics.LinearGradient under its minified name: the colours
// (boxed i1.t_2), the stops (null: evenly spaced), and the start and end offsets (packed h1.c_2;
// infinite coordinates mean the edge of the drawn size).
package i1;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

public class f0_2 extends p_2 {
    public final List<?> b;
    public final List<Float> c;
    public final long d;
    public final long e;

    public f0_2(List<?> colors, List<Float> stops, long start, long end) {
        this.b = colors;
        this.c = stops;
        this.d = start;
        this.e = end;
    }

    @Override
    public void a(float alpha, long size, c4.i paint) {
        float width = h1.f_2.d(size);
        float height = h1.f_2.b(size);
        float x0 = edge(h1.c_2.d(d), width);
        float y0 = edge(h1.c_2.e(d), height);
        float x1 = edge(h1.c_2.d(e), width);
        float y1 = edge(h1.c_2.e(e), height);
        int[] colors = new int[b.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = m0_2.x(((t_2) b.get(i)).a);
        }
        float[] positions = null;
        if (c != null) {
            positions = new float[c.size()];
            for (int i = 0; i < positions.length; i++) positions[i] = c.get(i);
        }
        // Fewer than two colours clear the shader here, while Compose's LinearGradient throws
        // IllegalArgumentException for them.
        paint.setShader(colors.length < 2 ? null
                : new LinearGradient(x0, y0, x1, y1, colors, positions, Shader.TileMode.CLAMP));
        paint.setAlpha(alpha);
    }

    private static float edge(float value, float extent) {
        // Negative infinity also becomes the full extent here, while Compose swaps in the size
        // only for positive infinity.
        return Float.isInfinite(value) ? extent : value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f0_2)) return false;
        f0_2 g = (f0_2) other;
        return b.equals(g.b) && java.util.Objects.equals(c, g.c) && d == g.d && e == g.e;
    }

    @Override
    public int hashCode() {
        return ((b.hashCode() * 31 + java.util.Objects.hashCode(c)) * 31 + Long.hashCode(d)) * 31 + Long.hashCode(e);
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + b + ", stops=" + c + ", start=" + new h1.c_2(d) + ", end="
                + new h1.c_2(e) + ")";
    }
}

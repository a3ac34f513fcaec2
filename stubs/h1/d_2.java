// Stand-in for androidx.compose.ui.geometry.Rect under its minified name: a = left, b = top,
// c = right, d = bottom.
package h1;

public final class d_2 {
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final float width() {
        return c - a;
    }

    public final float height() {
        return d - b;
    }

    /** size, packed as h1.f_2 */
    public final long f() {
        return f_2.a(c - a, d - b);
    }

    /** translate(offset) */
    public final d_2 h(long offset) {
        float dx = c_2.d(offset);
        float dy = c_2.e(offset);
        return new d_2(a + dx, b + dy, c + dx, d + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) return false;
        d_2 r = (d_2) other;
        return Float.compare(a, r.a) == 0 && Float.compare(b, r.b) == 0 && Float.compare(c, r.c) == 0
                && Float.compare(d, r.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        // Prints each edge as a full float, unlike Compose, which rounds each to one decimal
        // place: right 1.25 prints as 1.25 here, not 1.3.
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}

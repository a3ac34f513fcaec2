// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name: four
// corner sizes; its outline is the rounded rectangle of a size.
package c0;

public class d_2 implements i1.s0_2, c0.Padding, app.shapes.Padding, app.segment.SegmentedShape {
    public final a a;
    public final a b;
    public final a c;
    public final a d;

    public d_2(a topStart, a topEnd, a bottomEnd, a bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }

    /** copy$default: a set bit of mask keeps the shape's own corner at that position. */
    public static d_2 a(d_2 shape, a topStart, a topEnd, a bottomEnd, a bottomStart, int mask) {
        return new d_2((mask & 1) != 0 ? shape.a : topStart, (mask & 2) != 0 ? shape.b : topEnd,
                (mask & 4) != 0 ? shape.c : bottomEnd, (mask & 8) != 0 ? shape.d : bottomStart);
    }

    /** createOutline(size, layoutDirection, density) */
    @Override
    public i1.k0_2 f(long size, u2.k_2 layoutDirection, u2.b_2 density) {
        float width = h1.f_2.d(size);
        float height = h1.f_2.b(size);
        // Unlike Compose, this stub does not cap a corner at half the shorter side and does not
        // reject negative corner sizes.
        float start = a.toPx(size, density);
        float end = b.toPx(size, density);
        float bottomEnd = c.toPx(size, density);
        float bottomStart = d.toPx(size, density);
        if (start + end + bottomEnd + bottomStart == 0f) {
            return new i1.i0(new h1.d_2(0f, 0f, width, height));
        }
        boolean ltr = layoutDirection == null || !"Rtl".equals(String.valueOf(layoutDirection));
        return new i1.j0(new h1.e_2(0f, 0f, width, height, ltr ? start : end, ltr ? end : start,
                ltr ? bottomEnd : bottomStart, ltr ? bottomStart : bottomEnd));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 o = (d_2) other;
        return a.equals(o.a) && b.equals(o.b) && c.equals(o.c) && d.equals(o.d);
    }

    @Override
    public int hashCode() {
        return ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}

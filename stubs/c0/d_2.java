// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name: four
// corner sizes, kept as values (no outline is drawn here).
package c0;

public class d_2 {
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

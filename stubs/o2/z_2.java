// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name: a_2 the text,
// b the selection (packed i2.k0_2), c the composition range or null.
package o2;

public final class z_2 {
    public final i2.f_2 a_2;
    public final long b;
    public final i2.k0_2 c;

    public z_2(i2.f_2 text, long selection, i2.k0_2 composition) {
        this.a_2 = text;
        int length = text.length();
        int start = Math.max(0, Math.min(i2.k0_2.start(selection), length));
        int end = Math.max(0, Math.min(i2.k0_2.end(selection), length));
        this.b = i2.k0_2.pack(start, end);
        this.c = composition;
    }

    public z_2(String text, long selection) {
        this(new i2.f_2(text), selection, null);
    }

    public final String getText() {
        return a_2.d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof z_2)) return false;
        z_2 v = (z_2) other;
        return v.b == b && java.util.Objects.equals(v.c, c) && v.a_2.equals(a_2);
    }

    @Override
    public int hashCode() {
        return (a_2.hashCode() * 31 + Long.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a_2.d + "', selection=" + i2.k0_2.g(b) + ", composition=" + c + ")";
    }
}

// Stand-in for androidx.compose.ui.text.style.TextDecoration under its minified name: a holds the
// flags (1 underline, 2 line-through).
package t2;

public final class j_2 extends graphics.TextDecoration {
    public static final j_2 b = new j_2(0);
    public static final j_2 c = new j_2(1);
    public static final j_2 d = new j_2(2);

    public final int a;

    public j_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        // Nonzero masks print as TextDecoration(n), unlike Compose, which names Underline and
        // LineThrough.
        return a == 0 ? "TextDecoration.None" : "TextDecoration(" + a + ")";
    }
}

// Stand-in for a minified holder class that R8 placed in q: it carries one value for the kind given
// (kind 1: a platform typeface, as androidx.compose.ui.text.font's typeface wrapper).
package q;

public final class u0_2 {
    public final int a;
    public final Object b;

    public u0_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}

// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under a readable invented name: a
// text's colour, or its brush with an alpha. The minified accessors are a() colour, b() brush,
// c() alpha.
package style;

public class TextForegroundStyle {
    private final long color;
    private final i1.p_2 brush;
    private final float alpha;

    public TextForegroundStyle(long color, i1.p_2 brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public static TextForegroundStyle of(long color) {
        return color == i1.t_2.g ? Unset.instance : new TextForegroundStyle(color, null, i1.t_2.d(color));
    }

    public final long a() {
        return color;
    }

    public final i1.p_2 b() {
        return brush;
    }

    public final float c() {
        return alpha;
    }

    public final long color() {
        return color;
    }

    public final i1.p_2 brush() {
        return brush;
    }

    public final float alpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextForegroundStyle)) return false;
        TextForegroundStyle o = (TextForegroundStyle) other;
        return o.color == color && java.util.Objects.equals(o.brush, brush) && Float.compare(o.alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(brush);
    }
}

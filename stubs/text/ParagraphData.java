// Stand-in for androidx.compose.ui.text.TextLayoutInput under a readable invented name: style the
// text style it was laid out with (color() its colour, packed; spanStyle its span style), overflow
// how overflowing text is treated (1 clip, 2 ellipsis, 3 visible).
package text;

public class ParagraphData {
    /** The style of a layout input. */
    public static class Style {
        public final long color;
        public final style.TextStyle spanStyle;

        public Style(long color, style.TextStyle spanStyle) {
            this.color = color;
            this.spanStyle = spanStyle;
        }

        public long color() {
            return color;
        }
    }

    public final Style style;
    public final int overflow;

    public ParagraphData(Style style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}

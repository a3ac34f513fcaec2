// Stand-in for the paint calls of androidx.compose.ui.text.MultiParagraph under a readable invented
// name: paintBrush (with a brush and alpha) and paintColor (with a colour) draw the text's lines on
// a canvas with its decoration, shadow and draw style. The Compose stand-in draws no pixels, so
// painting leaves the canvas as it is.
package text;

public class TextPainter {
    public final android.text.StaticLayout layout;

    public TextPainter(android.text.StaticLayout layout) {
        this.layout = layout;
    }

    public void paintBrush(Object canvas, Object brush, float alpha, Object decoration, Object indent, Object drawStyle,
            int blendMode) {
    }

    public void paintColor(Object canvas, long color, Object decoration, Object indent, Object drawStyle, int blendMode) {
    }
}

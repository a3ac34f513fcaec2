// Stand-in for androidx.compose.ui.text.SpanStyle under the name style.TextStyle that
// app.ui.EventHandlerLambda gives a layout's span style: what its text is painted with, the
// foreground (colour or brush), decoration, shadow (indent) and draw style (effort). Null fields
// fall back to the painter's defaults.
package style;

public class TextStyle implements text.TextStyle {
    public final TextForegroundStyle foreground;
    public final graphics.TextDecoration decoration;
    public final TextIndent indent;
    public final drawing.ReasoningEffort effort;

    public TextStyle(TextForegroundStyle foreground, graphics.TextDecoration decoration, TextIndent indent,
            drawing.ReasoningEffort effort) {
        this.foreground = foreground;
        this.decoration = decoration;
        this.indent = indent;
        this.effort = effort;
    }
}

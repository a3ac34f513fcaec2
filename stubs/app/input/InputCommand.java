// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Jetpack Compose) under an invented
// name: the text and its selection (a packed range, see app.check.Comparisons).
package app.input;

import app.check.Token;

public final class InputCommand {
    public final Token text;
    public final long range;

    public InputCommand(Token text, long range) {
        this.text = text;
        this.range = range;
    }

    /** copy(text, selection); mask bits 1 and 2 keep the old text and selection. */
    public static InputCommand copy(InputCommand value, Token text, long range, int mask) {
        return new InputCommand((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.range : range);
    }
}

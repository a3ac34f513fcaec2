// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (Jetpack Compose) under an invented
// name: the text to insert in place of the selection and where the cursor goes (1: after it).
package app.input;

public final class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

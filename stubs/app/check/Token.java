// Stand-in for androidx.compose.ui.text.AnnotatedString (Jetpack Compose) under an invented name,
// as a text field's edit commands see it: the plain text.
package app.check;

public final class Token {
    public final String text;

    public Token(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Token && ((Token) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}

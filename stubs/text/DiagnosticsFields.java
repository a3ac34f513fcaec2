// Stand-in for androidx.compose.ui.text.AnnotatedString as a text field value holds it, under a
// readable invented name: text its plain text.
package text;

public final class DiagnosticsFields {
    public final String text;

    public DiagnosticsFields(String text) {
        this.text = text;
    }
}

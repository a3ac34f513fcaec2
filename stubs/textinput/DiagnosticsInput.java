// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a readable invented name: a
// TextFieldValue (o2.z_2) whose fields are the text (text.DiagnosticsFields) and whose selection is
// the packed range (i2.k0_2).
package textinput;

public class DiagnosticsInput extends o2.z_2 {
    public final text.DiagnosticsFields fields;
    public final long selection;

    public DiagnosticsInput(String text, long selection, i2.k0_2 composition) {
        super(new i2.f_2(text), selection, composition);
        this.fields = new text.DiagnosticsFields(text);
        this.selection = this.b;
    }
}

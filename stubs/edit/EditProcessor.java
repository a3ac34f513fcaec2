// Stand-in for androidx.compose.ui.text.input.EditProcessor under a readable invented name: keeps a
// text field's editing buffer (o2.j_2); apply(commands) applies the edit commands (o2.i) in order and
// gives the new value.
package edit;

import java.util.List;

public class EditProcessor {
    private o2.j_2 buffer;

    public EditProcessor(textinput.DiagnosticsInput value) {
        reset(value);
    }

    public void reset(textinput.DiagnosticsInput value) {
        buffer = new o2.j_2(value.fields.text, value.selection);
    }

    public textinput.DiagnosticsInput apply(List<?> commands) {
        for (Object command : commands) {
            ((o2.i) command).a(buffer);
        }
        return new textinput.DiagnosticsInput(buffer.a_2.toString(), l7.a.d(buffer.b_3, buffer.c), buffer.c());
    }
}

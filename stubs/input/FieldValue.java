// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name input.FieldValue that
// app.flow.IconPickerKt uses: an o2.z_2 (the minified TextFieldValue), so the value passes to the
// text field under either name; selection (packed, as o2.z_2 keeps it inside the text) and
// composition (null when none) are its fields.
package input;

import text.TextRange;

public class FieldValue extends o2.z_2 {
    public final long selection;
    public final TextRange composition;

    /**
     * TextFieldValue(text, selection, composition) in R8's default-argument form: mask bit 2 leaves
     * the selection at TextRange.Zero, bit 4 leaves no composition.
     */
    public FieldValue(String content, long selection, int mask) {
        this(new i2.f_2(content), (mask & 2) != 0 ? 0L : selection, null);
    }

    public FieldValue(i2.f_2 content, long selection, TextRange composition) {
        super(content, selection, composition == null ? null : new i2.k0_2(composition.packed));
        this.selection = b;
        this.composition = composition;
    }
}

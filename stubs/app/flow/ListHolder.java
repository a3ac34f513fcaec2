// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the invented name
// app.flow.ListHolder: the field's capitalization (-1 unset), auto-correct (null unset), keyboard
// type (0 unset) and IME action (-1 unset).
package app.flow;

public final class ListHolder {
    public static final ListHolder DEFAULT = new ListHolder(-1, null, 0, -1);

    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    public ListHolder(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}

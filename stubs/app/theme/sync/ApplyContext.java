// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (Jetpack
// Compose) under an invented name: the scratch copy of a text field's text (token) and selection
// (slot) that a key command edits before the result is compared with the field's value.
package app.theme.sync;

import app.check.Token;
import app.input.InputCommand;

public final class ApplyContext {
    public final InputCommand value;
    public final Object offsetMapping;
    public final Object layout;
    public final PendingState state;
    public Token token;
    public long slot;

    public ApplyContext(InputCommand value, Object offsetMapping, Object layout, PendingState state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.token = value.text;
        this.slot = value.range;
    }
}

// Stand-in for androidx.compose.foundation.text's UndoManager (Jetpack Compose) under an invented
// name, as key handling uses it: dirty asks for a new undo snapshot at the next change.
package app.flow;

public final class FlowHandle {
    public boolean dirty;
}

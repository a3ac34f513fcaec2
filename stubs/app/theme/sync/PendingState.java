// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (Jetpack
// Compose) under an invented name: value is the remembered horizontal position for vertical cursor
// moves, null when none is kept.
package app.theme.sync;

public final class PendingState {
    public Object value;
}

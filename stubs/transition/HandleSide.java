// Stand-in for androidx.compose.foundation.text.Handle (which selection handle is dragged) under a
// readable invented name, in the order its callers read the ordinal: the start handle, the cursor,
// the end handle.
package transition;

public enum HandleSide {
    SelectionStart,
    Cursor,
    SelectionEnd
}

// Stand-in for androidx.compose.foundation's ContextMenuPopupPositionProvider under the name
// state.Resolved that part of the code uses: the popup's place, a packed IntOffset.
package state;

public final class Resolved {
    public final long offset;

    public Resolved(long offset) {
        this.offset = offset;
    }
}

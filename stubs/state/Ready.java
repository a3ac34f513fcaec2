// Stand-in for androidx.compose.foundation's ContextMenuState.Status.Open under the name state.Ready
// that part of the code uses: the menu is open at offset (a packed Offset).
package state;

public final class Ready extends StateValue {
    public final long offset;

    public Ready(long offset) {
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ready && ((Ready) other).offset == offset;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(offset);
    }
}

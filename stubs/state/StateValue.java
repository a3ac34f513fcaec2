// Stand-in for androidx.compose.foundation's ContextMenuState.Status under the name
// state.StateValue that part of the code uses: the context menu is closed (CLOSED) or open at an
// offset (state.Ready).
package state;

public abstract class StateValue {
    public static final StateValue CLOSED = new StateValue() {
        @Override
        public String toString() {
            return "Closed";
        }
    };
}

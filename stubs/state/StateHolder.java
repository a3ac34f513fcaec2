// Stand-in for androidx.compose.foundation's ContextMenuState under the name state.StateHolder that
// part of the code uses: state holds the menu's status (state.StateValue), closed at first.
package state;

public final class StateHolder {
    public final p0.w0_2 state = p0.d_2.K(StateValue.CLOSED, p0.q0_2.i);
}

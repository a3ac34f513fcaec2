/*
 * Holds the state of ThemeViewModel.refreshState between resumptions. n records the result, sets
 * the sign bit of stateBits and calls refreshState again with this frame, whose spare fields carry
 * values across the suspension.
 */
package app.theme6;

import java.util.Set;

public final class StateContinuation extends a7.c_2 {
    public ThemeViewModel tempOwner;
    public ThemeViewModel tempApp;
    public Object result;
    public int stateBits;
    public final ThemeViewModel owner;

    public StateContinuation(ThemeViewModel owner, a7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspend function.
        this.stateBits |= Integer.MIN_VALUE;
        Set set = ThemeViewModel.stateKeys;
        return owner.refreshState(this);
    }
}

/*
 * Holds the state of ThemeViewModel.refreshFromApplication between resumptions. n stores the
 * delivered result, sets the sign bit of stateBits and calls that method again with this same
 * frame, whose spare fields carry values across the suspension.
 */
package app.theme6;

import android.app.Application;

import java.util.Set;

public final class ApplicationContinuation extends a7.c_2 {
    public ThemeViewModel tempOwner;
    public Application app;
    public Object result;
    public int stateBits;
    public final ThemeViewModel owner;

    public ApplicationContinuation(ThemeViewModel owner, a7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspend function.
        this.stateBits |= Integer.MIN_VALUE;
        Set set = ThemeViewModel.stateKeys;
        return owner.refreshFromApplication(this);
    }
}

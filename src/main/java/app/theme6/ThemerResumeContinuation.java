/*
 * Frame for a suspended ThemeStore.execute call; n saves the resumed value in result, updates
 * label and re-enters execute with null and this object as its continuation.
 */
package app.theme6;

import com.ralveto.themer.ThemeStore;

public final class ThemerResumeContinuation extends a7.c_2 {

    public Object result;

    public int label;

    public final ThemeStore store;

    public ThemerResumeContinuation(ThemeStore themer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = themer;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.store.execute(null, this);
    }
}

/*
 * Acts as the continuation frame for `ThemeStore.update`. When resumed, `n` saves the result, sets
 * the top bit of `resumeState`, and calls `update(null, this)` on the stored store.
 */
package app.theme6;

import com.ralveto.themer.ThemeStore;

public final class ThemeContinuation2 extends a7.c_2 {
    public Object pendingInput;
    public int resumeState;
    public final ThemeStore themer;

    public ThemeContinuation2(ThemeStore themeStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);

        this.themer = themeStore;
    }

    @Override
    public final Object n(Object result) {
        this.pendingInput = result;
        // Only the sign bit changes here, so any other bits of `resumeState` carry over into the
        // re-entered `update` call.
        this.resumeState |= Integer.MIN_VALUE;

        return this.themer.update(null, this);
    }
}

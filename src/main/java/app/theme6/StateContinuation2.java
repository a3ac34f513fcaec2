/*
 * Acts as the continuation frame for `ThemeViewModel.loadState`. When resumed, `n` stores the
 * result in `pendingInput`, marks `resumeState`, and calls `loadState` again with this same frame
 * and its owner.
 */
package app.theme6;

public final class StateContinuation2 extends a7.c_2 {
    public ThemeViewModel stateHolder;
    public j7.w_2 leftBound;
    public j7.w_2 rightBound;
    public Object pendingInput;
    public int resumeState;
    public final ThemeViewModel owner;

    public StateContinuation2(ThemeViewModel themeViewModel, a7.c_2 continuation) {
        super(continuation);

        this.owner = themeViewModel;
    }

    @Override
    public final Object n(Object result) {
        this.pendingInput = result;
        // OR-ing in `Integer.MIN_VALUE` sets only the top bit, so the lower bits of `resumeState`
        // are kept for `loadState` to read.
        this.resumeState |= Integer.MIN_VALUE;

        return ThemeViewModel.loadState(this.owner, this);
    }
}

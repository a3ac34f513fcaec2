/*
 * Resume state for ThemeViewModel.load. Each resume stores the result, sets the sign bit of label,
 * and calls load again with owner and this object.
 */
package app.theme6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends a7.c_2 {
    public ThemeViewModel viewModel;
    public final ThemeViewModel owner;
    public Object result;
    public int label;

    public SuspendCallContinuation(ThemeViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ThemeViewModel.load(this.owner, this);
    }
}

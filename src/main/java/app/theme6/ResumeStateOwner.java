/*
 * Continuation frame for ThemerViewModel.refreshFromService. On resume it stores the result, sets
 * the sign bit of labelBits to mark the frame as resumed, and calls the method again with a null
 * first argument and itself as the continuation.
 */
package app.theme6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateOwner extends ContinuationImpl {
    public ThemerViewModel state;
    public Object result;
    public int labelBits;
    public final ThemerViewModel owner;

    public ResumeStateOwner(ThemerViewModel themerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = themerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.refreshFromService(null, this);
    }
}

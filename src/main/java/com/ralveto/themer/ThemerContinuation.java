/*
 * Holds the resume state for ThemeWaiter.waitFor; invokeSuspend stores the result and re-enters
 * waitFor with null, 0L and this object as its continuation.
 */
package com.ralveto.themer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemerContinuation extends ContinuationImpl {
    public ThemeWaiter L$0;
    public String L$1;
    public long J$0;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ ThemeWaiter this$0;

    public ThemerContinuation(ThemeWaiter $receiver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, so label is negative when waitFor runs again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitFor(null, 0L, this);
    }
}

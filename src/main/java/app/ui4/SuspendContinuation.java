/*
 * Resumes a suspended ThemeStore.execute call. invokeSuspend saves the result it is given and
 * marks the label. It then calls execute again on the same store with null and this continuation,
 * and returns whatever execute returns.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.ralveto.themer.ThemeStore;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ThemeStore store;

    public SuspendContinuation(ThemeStore this$0, Continuation completion) {
        super(completion);
        this.store = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // OR-ing in Integer.MIN_VALUE above sets only the sign bit, so a label of 1 becomes
        // -2147483647 and its low bits are kept.
        return this.store.execute(null, this);
    }
}

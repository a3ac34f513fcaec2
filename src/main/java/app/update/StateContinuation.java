/*
 * A continuation that re-enters UpdateManager.downloadAndInstall when its suspended work resumes.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object input;
    public Object result;
    public int labelBits;
    public final UpdateManager owner;

    public StateContinuation(UpdateManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the state machine as resumed.
        labelBits |= Integer.MIN_VALUE;
        // Resumes with null arguments plus this continuation, which carries the stored result and
        // the flagged label.
        return owner.downloadAndInstall(null, null, null, this);
    }
}

package app.theme6;

import app.root.ConnectionState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for one suspension of StateCollector.emit, which is re-entered through
 * invokeSuspend.
 */
public final class LoadContinuation2 extends ContinuationImpl {
    public StateCollector collector;
    public ConnectionState step;
    public Object result;
    public int label;
    public final StateCollector owner;

    public LoadContinuation2(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.owner = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of label before emit is re-entered with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

package app.update;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries the suspended state of fetchUpdate between resumptions.
 */
public final class CheckContinuation extends ContinuationImpl {
    public final UpdateManager owner;
    public Object result;
    public int labelBits;

    public CheckContinuation(UpdateManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the state machine as resumed.
        labelBits |= Integer.MIN_VALUE;
        // fetchUpdate is re-entered with a placeholder timeout (a long cannot be null), so it must
        // read its state from this continuation.
        try {
            return owner.fetchUpdate(0L, this);
        } catch (IOException | UpdateException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them, as the Kotlin code it stands for did
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

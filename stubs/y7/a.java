// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under its minified name (the
// real class is final): thrown by a collector to stop its upstream early; owner is that collector.
package y7;

import java.util.concurrent.CancellationException;

public class a extends CancellationException {
    public final transient Object owner;

    public a(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Thrown for control flow only, like the real exception: no stack trace.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

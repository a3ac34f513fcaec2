/*
 * Holds the suspended state of ThemeRestorer.overlaysCleared, keeping the executor, the restorer,
 * the label and the result. On resume it sets the label's sign bit and re-enters overlaysCleared.
 */
package app.theme5;

import app.root.CommandExecutor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingCall extends ContinuationImpl {
    public CommandExecutor source;
    public ThemeRestorer owner;
    public int label;
    public Object result;

    public PendingCall(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        ThemeRestorer instance = ThemeRestorer.instance;
        return ThemeRestorer.overlaysCleared(null, this);
    }
}

/*
 * Continuation for CommandExecutor.runSuCommand that keeps the launch flag in savedState across
 * suspension. On resume it sets the sign bit of label, so runSuCommand continues from label and
 * the saved fields instead of from its 0L and null arguments.
 */
package app.root;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendWrapperB extends ContinuationImpl {
    public Object result;
    public Ref.BooleanRef savedState;
    public int label;
    public final CommandExecutor executor;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRunSuCommand = this.executor.runSuCommand(0L, null, this);
        return objRunSuCommand;
    }

    public SuspendWrapperB(CommandExecutor commandExecutor, ContinuationImpl continuation) {
        super(continuation);
        this.executor = commandExecutor;
    }
}

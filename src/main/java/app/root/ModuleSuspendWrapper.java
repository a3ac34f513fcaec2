/*
 * Continuation holding the state of CommandExecutor.tryEachService across suspensions. The saved
 * function and iterator let the loop resume at the next service.
 */
package app.root;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModuleSuspendWrapper extends ContinuationImpl {
    public Object result;
    public i7.e_2 savedFunction;
    public Iterator savedIterator;
    public int label;
    public final CommandExecutor executor;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells tryEachService that this is a resume, so it continues from label and
        // the saved fields rather than from its null arguments.
        this.label |= Integer.MIN_VALUE;
        Object objTryEachService = this.executor.tryEachService(null, null, this);
        return objTryEachService;
    }

    public ModuleSuspendWrapper(CommandExecutor commandExecutor, ContinuationImpl continuation) {
        super(continuation);
        this.executor = commandExecutor;
    }
}

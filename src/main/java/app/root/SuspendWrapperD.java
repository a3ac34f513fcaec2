/*
 * Continuation for RootAccess.runSuCommand that keeps the command, the retry count and the useSu
 * choice between resumes. Setting the sign bit of label on resume makes runSuCommand continue from
 * its saved step instead of from the placeholder arguments.
 */
package app.root;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperD extends ContinuationImpl {
    public Object result;
    public String command;
    public int label;
    public int retries;
    public final RootAccess rootAccess;
    public boolean useSu;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRunSuCommand = this.rootAccess.runSuCommand(null, null, 0, false, this);
        return objRunSuCommand;
    }

    public SuspendWrapperD(RootAccess rootAccess, ContinuationImpl continuation) {
        super(continuation);
        this.rootAccess = rootAccess;
    }
}

/*
 * Continuation for RootAccess.startSystemService that keeps the attempt count, the context, the
 * cancellable handle, the token receiver and a saved RootAccess between resumes. On resume it sets
 * the sign bit of label, so startSystemService continues from its saved step rather than from the
 * null context and zero arguments.
 */
package app.root;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperF extends ContinuationImpl {
    public int attempt;
    public Context context;
    public u7.l_2 cancellable;
    public Object result;
    public int label;
    public RootAccess savedRootAccess;
    public SystemServiceReceiver tokenReceiver;
    public final RootAccess rootAccess;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.rootAccess.startSystemService((Context) null, 0, false, this);
    }

    public SuspendWrapperF(RootAccess rootAccess, ContinuationImpl continuation) {
        super(continuation);
        this.rootAccess = rootAccess;
    }
}

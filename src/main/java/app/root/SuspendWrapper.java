/*
 * Continuation for ThemeServiceManager.getService that keeps a saved manager between suspensions.
 * On resume it stores the result, sets the sign bit of label and re-enters getService, so the call
 * continues where it stopped.
 */
package app.root;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public ThemeServiceManager savedManager;
    public int label;
    public final ThemeServiceManager manager;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object service = this.manager.getService(this);
        return service;
    }

    public SuspendWrapper(ThemeServiceManager obj, ContinuationImpl continuation) {
        super(continuation);
        this.manager = obj;
    }
}

package app.root;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State of RootAccess.connectService across suspension. services keeps its list between resumes.
 */
public final class SuspendWrapperE extends ContinuationImpl {
    public Object result;
    public int label;
    public ArrayList services;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        RootAccess rootAccess = RootAccess.INSTANCE;
        // With the sign bit set, connectService continues from label rather than from its arguments.
        Object objServices = rootAccess.connectService(null, false, this);
        return objServices;
    }

    public SuspendWrapperE(Continuation continuation) {
        super(continuation);
    }
}

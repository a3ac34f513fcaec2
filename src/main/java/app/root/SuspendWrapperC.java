package app.root;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State of RootAccess.obtainService across suspensions. attempt, mutex, the flags and version are
 * kept between resumes.
 */
public final class SuspendWrapperC extends ContinuationImpl {
    public Object result;
    public Object version;
    public boolean useSu;
    public boolean useSystem;
    public int label;
    public Object executor;
    public final RootAccess rootAccess;
    public Object context;
    public int attempt;
    public c8.d_2 mutex;

    public SuspendWrapperC(RootAccess rootAccess, ContinuationImpl continuation) {
        super(continuation);
        this.rootAccess = rootAccess;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so obtainService continues at label.
        this.label |= Integer.MIN_VALUE;
        return this.rootAccess.obtainService(null, false, null, false, null, this);
    }
}

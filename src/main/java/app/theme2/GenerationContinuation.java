/*
 * Resume step for the suspending ReportUploader.uploadPendingReports. n records the incoming
 * result, sets the sign bit of flags with Integer.MIN_VALUE, and re-enters uploadPendingReports
 * with this continuation.
 */
package app.theme2;

import android.content.Context;

public final class GenerationContinuation extends a7.c_2 {
    public Context context;
    public int flags;
    public Object result;
    public c8.d_2 scope;

    public GenerationContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        kotlinx.coroutines.CoroutineScope uploaderScope = ReportUploader.scope;
        return ReportUploader.uploadPendingReports(null, this);
    }
}

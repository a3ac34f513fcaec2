// Stand-in for androidx.core.provider.CallbackWithHandler's executor under its minified name: runs
// each task on the handler's thread.
package n3;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class k_2 implements Executor {
    private final Handler handler;

    public k_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        if (!handler.post(task)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}

// Stand-in for the loader callback that EmojiCompatInitializer's background loader wraps around
// the EmojiCompat callback (androidx.emoji2), under its minified name: passes a failure on, then
// shuts the loading executor down so no thread is left running.
package y3;

import java.util.concurrent.ThreadPoolExecutor;

public final class j_2 extends u6.n_2 {
    private final u6.n_2 callback;
    private final ThreadPoolExecutor executor;

    public j_2(u6.n_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void n(Throwable throwable) {
        try {
            callback.n(throwable);
        } finally {
            executor.shutdown();
        }
    }
}

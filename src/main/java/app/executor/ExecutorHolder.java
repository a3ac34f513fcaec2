/*
 * Lazily creates one shared ExecutorHolder on the first getInstance call. Its lock field holds a
 * plain Object for a mode-1 holder, or a nested mode-1 holder for the shared instance.
 */
package app.executor;

import app.theme3.ThemeUtils;
import java.util.concurrent.Executors;

public final class ExecutorHolder {

    public static volatile ExecutorHolder instance;
    public final Object lock;

    public ExecutorHolder(int i) {
        super();
        switch (i) {
            case 1:
                this.lock = new Object();
                Executors.newFixedThreadPool(4, new PathHashUtils());
                return;
            default:
                // Mode 1 is the only other branch, so the nested holder ends the recursion after
                // one level.
                this.lock = new ExecutorHolder(1);
                return;
        }
    }

    public static ExecutorHolder getInstance() {
        ExecutorHolder current = instance;
        if (current != null) return current;
        // Double-checked locking: the volatile read above skips the lock once the instance exists,
        // and the second null test inside stops two racing callers from each building one.
        synchronized (ExecutorHolder.class) {
            if (instance == null) {
                instance = new ExecutorHolder(0);
            }
        }
        return instance;
    }
}

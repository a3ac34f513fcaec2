// Stand-in for the thread factory of the AndroidX arch task executor under the name
// app.executor.PathHashUtils that app.executor.ExecutorHolder hands to its fixed pool of 4 disk
// threads: each thread it makes gets a numbered name.
package app.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PathHashUtils implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + count.getAndIncrement());
        return thread;
    }
}

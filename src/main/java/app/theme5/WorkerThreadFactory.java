package app.theme5;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Numbered daemon threads for the icon pass's worker pool; kind is carried for the callers. */
public final class WorkerThreadFactory implements ThreadFactory {
    public final AtomicInteger counter;
    public final int kind;

    public WorkerThreadFactory(AtomicInteger counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "ralveto-icon-" + counter.incrementAndGet());
        // Daemon, so a build still running after a cancel never keeps the process alive.
        thread.setDaemon(true);
        return thread;
    }
}

package app.theme5;

import java.util.concurrent.ThreadFactory;

/** Daemon threads under one name, for a background pool; kind is carried for the callers. */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final int kind;

    public NamedThreadFactory(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        // Daemon, so a pool worker never keeps the process alive.
        thread.setDaemon(true);
        return thread;
    }
}

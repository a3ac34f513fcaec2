/*
 * Creates daemon threads that all share one fixed name, so these threads never keep the JVM from
 * exiting.
 */
package app.theme5;

import java.util.concurrent.ThreadFactory;

public final class ActivityLogThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "ralveto-activity-log");
        thread.setDaemon(true);
        return thread;
    }
}

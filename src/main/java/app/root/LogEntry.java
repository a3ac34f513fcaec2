/*
 * Pairs an int priority with a log string; the constructor rejects a null log through Kotlin's
 * parameter check.
 */
package app.root;

import kotlin.jvm.internal.Intrinsics;

public final class LogEntry {
    public final int priority;
    public final String log;

    public LogEntry(
            int priority,
            String log
    ) {
        Intrinsics.checkNotNullParameter(
        log,
        "log"
    );
        this.priority = priority;
        this.log = log;
    }
}

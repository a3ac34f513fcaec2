/*
 * Pairs a required LogEntry with a level and an optional tag; the one-argument constructor
 * defaults level to 0 and tag to null.
 */
package app.root;

import kotlin.jvm.internal.Intrinsics;

public final class EnableConfig {
    public final LogEntry enable;
    public final int level;
    public final String tag;

    public EnableConfig(LogEntry logEntry) {
        this(logEntry, 0, null);
    }

    public EnableConfig(LogEntry logEntry, int i, String str) {
        Intrinsics.checkNotNullParameter(logEntry, "enable");
        this.enable = logEntry;
        this.level = i;
        this.tag = str;
    }
}

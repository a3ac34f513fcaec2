/*
 * Value type for one log entry that holds a LogLevel2 level and its text, and the constructor
 * requires both to be non-null.
 */
package app.theme5;

import j7.Intrinsics;

public final class LogLine {
    public final LogLevel2 level;
    public final String text;

    public LogLine(LogLevel2 level, String text) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(text, "text");
        this.level = level;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogLine)) {
            return false;
        }
        LogLine it = (LogLine) other;
        // Levels are compared by reference with !=, and text is compared by content.
        if (this.level != it.level) {
            return false;
        }
        return Intrinsics.areEqual(this.text, it.text);
    }

    public final int hashCode() {
        // Both fields are checked non-null in the constructor, so hashCode calls them without null
        // tests.
        int result = this.level.hashCode();
        return (result * 31) + this.text.hashCode();
    }

    public final String toString() {
        return "LogLine(level=" + this.level + ", text=" + this.text + ")";
    }
}

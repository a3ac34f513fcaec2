package app.theme5;

/**
 * The level of a LogLine in the build and activity logs: INFO for progress, OK for a step that
 * succeeded, WARN for one that was skipped or partly done, ERROR for one that failed.
 */
public enum LogLevel2 {
    INFO,
    OK,
    WARN,
    ERROR
}

package app.coroutines;

/** Takes a failure that a function reference (ActionRouter's default kind) hands on to be reported. */
public interface ErrorReporter {
    void report(Throwable error);
}

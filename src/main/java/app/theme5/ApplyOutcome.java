package app.theme5;

/** How an apply ended, for its result notice. */
public enum ApplyOutcome {
    APPLIED,
    ERRORS,
    FAILED
}

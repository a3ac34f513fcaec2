package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.Lifecycle.State under its minified name; the constants keep the
 * real order, so {@code ordinal()} maps to and from the real enum.
 */
public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}

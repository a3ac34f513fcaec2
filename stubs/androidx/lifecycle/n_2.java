package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.Lifecycle.Event under its minified name; the constants keep the
 * real order, so {@code ordinal()} maps to and from the real enum.
 */
public enum n_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}

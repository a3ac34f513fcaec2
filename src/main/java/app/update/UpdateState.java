package app.update;

/**
 * Where the app's own update stands: Idle, UpToDate, Available, Downloading, Installing or
 * Failed2.
 */
public interface UpdateState {
}

package app.root;

/**
 * An open handle on the privileged service that a session holds; closing it lets the service go
 * (app.theme5.ResourceCloser closes it at most once, outside the session's lock).
 */
public interface ServiceHandle extends AutoCloseable {
    @Override
    void close();
}

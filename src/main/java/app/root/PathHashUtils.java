package app.root;

/**
 * The owner a PendingWrite names (its pathHashUtils field): the writes wait under it. No caller
 * reads a member of it, so it holds none.
 */
public final class PathHashUtils {
}

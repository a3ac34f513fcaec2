/*
 * Provides two shared ColorGroup instances with no fields of their own, so Empty and Unknown are
 * told apart only by reference.
 */
package app.icons;

public final class EmptyState extends ColorGroup {
    public static final EmptyState Empty = new EmptyState();
    public static final EmptyState Unknown = new EmptyState();
}

package app.transition;


/**
 * Declares no members.
 */
public abstract class VisibilityBase {
}

/*
 * Concrete subclass of VisibilityBase that adds no members or behaviour.
 */
package app.transition;

public final class VisibilityTransition extends VisibilityBase {
}

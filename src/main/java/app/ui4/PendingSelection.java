package app.ui4;

/**
 * A selection made on a screen and not taken yet: ActionRunnable kind 0 puts it into the state
 * its screen watches. No caller reads a member of it.
 */
public final class PendingSelection {
}

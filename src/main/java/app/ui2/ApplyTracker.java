package app.ui2;

/**
 * One per main screen (Screens.showMainScreen remembers it): the apply, theme-generation and
 * scan-finished jobs that the screen starts all receive the same instance.
 */
public final class ApplyTracker {
}

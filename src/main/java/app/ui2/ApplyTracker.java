package app.ui2;

/**
 * One per main screen (Screens.showMainScreen remembers it): the apply, theme-generation and
 * scan-finished jobs that the screen starts all receive the same instance. It is the screen's
 * snackbar host state (ThemeScreenContent shows its SnackbarHost), so those jobs report through
 * the snackbar it shows.
 */
public final class ApplyTracker extends m0.t6_2 {
}

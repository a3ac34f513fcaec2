package app.oneui;

/**
 * What OverlayCommands.resolveAction says to do for one of our overlays, given the overlay stack
 * of its target: register it (absent), enable it (present but disabled), raise it (an enabled
 * conflicting overlay sits above it) or nothing.
 */
public enum OverlayAction {
    REGISTER,
    ENABLE,
    RAISE,
    NONE
}

package app.theme5;

/**
 * The notification permission status that onboarding shows (notificationPermissionState). The
 * order is the one the onboarding screen switches on: 0 ask, 1 blocked, 2 live updates off,
 * 3 ready.
 */
public enum ImageKind {
    /** The permission is not granted yet. */
    ASK,
    /** Granted, but notifications or their channels are blocked. */
    BLOCKED,
    /** Allowed, but promoted (live) notifications are off. */
    LIVE_OFF,
    /** Everything is allowed. */
    READY
}

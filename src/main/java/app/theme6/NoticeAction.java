package app.theme6;

/**
 * What the action button of a Notice does when the user taps it (the snackbar handler in
 * ThemeGenerationTask runs it). NONE: a notice without an action.
 */
public enum NoticeAction {
    NONE,
    UNDO,
    UNDO_COLOUR_RESET,
    CONFIRM_WORKS,
    APPLY_EDITS,
    RETRY,
    RELAUNCH,
    OPEN_DIAGNOSTICS,
    OPEN_LINK,
    SHARE_LOG,
    EXPORT
}

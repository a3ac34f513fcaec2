package app.ui4;

/**
 * Why an app is left out of the app icon pass, as the icon report names it: the four reasons of
 * AppIconSkipReason, in its order (SkipReasonSwitchMap maps both the same way).
 */
// Chosen reading: nothing reads PROMPT's value; it is the report's one prompt about skipped apps.
public enum SkipReason {
    NOT_ON_PHONE,
    NO_NAMED_ICON,
    EXCLUDED,
    FAILED;

    /** The icon report's prompt about the skipped apps. */
    public static final SkipPrompt PROMPT = new SkipPrompt();
}

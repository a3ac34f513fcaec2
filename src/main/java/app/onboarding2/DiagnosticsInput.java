package app.onboarding2;

/**
 * The pages of the onboarding flow that OnboardingScaffold shows, in the order OnboardingContent
 * draws them (by ordinal): welcome, intro, the One UI version, access, notifications, tips, the
 * phone scan, the default pack, ready, the last apply's result and the summary.
 */
public enum DiagnosticsInput {
    WELCOME,
    INTRO,
    TITLE,
    CONNECTION,
    INFO,
    TIPS,
    SCAN,
    SELECTION,
    READY,
    RESULT,
    SUMMARY
}

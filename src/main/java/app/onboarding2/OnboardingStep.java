package app.onboarding2;

/**
 * The steps of the onboarding wizard, in the order OnboardingContent draws their pages (by
 * ordinal; OnboardingContent and OnboardingScaffold name this enum DiagnosticsInput). The wizard's
 * step list leaves UNLOCK out; the step content animates from one step to the next. Which of the
 * pages with no inputs (1, 5, 8) is AI, TEST_MODE and HOOK is a reading of their page names
 * (intro, tips, the last setup before the summary).
 */
public enum OnboardingStep {
    WELCOME,
    AI,
    COMPATIBILITY,
    ACCESS,
    NOTIFICATIONS,
    TEST_MODE,
    SCAN,
    PACK,
    HOOK,
    UNLOCK,
    READY
}

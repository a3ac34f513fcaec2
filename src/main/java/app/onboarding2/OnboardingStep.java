package app.onboarding2;

/**
 * The steps of the onboarding wizard, in the order the wizard shows them. The wizard's step list
 * leaves UNLOCK out; the step content animates from one step to the next.
 */
public enum OnboardingStep {
    WELCOME,
    COMPATIBILITY,
    ACCESS,
    NOTIFICATIONS,
    SCAN,
    PACK,
    UNLOCK,
    TEST_MODE,
    HOOK,
    AI,
    READY
}

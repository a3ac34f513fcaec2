package app.theme6;

/**
 * The screens of the main activity. ThemeViewModel.navigation.currentScreen holds one of them;
 * MAIN is the tab host that Screens.showMainScreen draws, the others are full-screen pages that
 * goBack leaves for the screen they were opened from.
 */
public enum BuildEvent2 {
    MAIN,
    ONBOARDING,
    SETTINGS,
    DIAGNOSTICS,
    AI_PROVIDERS,
    GUIDE,
    REPORT,
    BUILD_LOG,
    RESOURCES
}

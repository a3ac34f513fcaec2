package app.theme6

/**
 * The steps of the apply dialog, in the order they are shown; the slide between two steps
 * goes forward when the new step's ordinal is not lower (ThemeCallbacks mode 6).
 */
enum class ScreenStep {
    CHOOSE,
    PROGRESS,
    RESULT,
}

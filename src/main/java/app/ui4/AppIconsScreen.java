package app.ui4;

/**
 * The app icons card (Themer panels: icon size and picture size sliders). The sliders move in
 * steps of five percent (60-100 with 7 steps, 50-150 with 19), so a value is kept, and its label
 * looked up, at the nearest multiple of five.
 */
public final class AppIconsScreen {
    private AppIconsScreen() {
    }

    /** The nearest multiple of five: 62.4 gives 60, 62.5 gives 65. */
    public static float roundToFive(float value) {
        return Math.round(value / 5f) * 5f;
    }
}

package app.theme6;

/**
 * A setting that a theme sheet shows as one row (ThemeSheetLambda's setting-row variant, drawn by
 * OnboardingScreens.SettingRow): its title, its summary, and the label of its action button
 * (null: the row has no button). Tapping the button hands the setting to the row's change
 * callback.
 */
public interface ThemeSetting {
    String getTitle();

    String getSummary();

    String getActionLabel();
}

/*
 * Wraps the close text and the language icon contents in x0.a, each under its own fixed key.
 */
package app.settings2;

/** Shared composable lambdas of the settings screen. */
public abstract class SettingsLambdas {
    static {
        closeButton = new x0.a(SettingsButtonContent.closeButton, false, -1197997071);
        languageIcon = new x0.a(SettingsPageContent.iconButton, false, 611874883);
    }

    public static final x0.a closeButton;

    public static final x0.a languageIcon;
}

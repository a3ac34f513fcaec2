package app.ui4;

/**
 * Built once at class load. pressedStyle wraps QS_TRANSPARENCY_RESET and defaultStyle wraps RESET.
 */
public abstract class ComposableStyles {
    public static final x0.a defaultStyle;
    public static final x0.a pressedStyle;

    static {
        ThemeButtonContent themeButtonContent = ThemeButtonContent.QS_TRANSPARENCY_RESET;
        pressedStyle = new x0.a(themeButtonContent, false, -869856834);
        ThemeButtonContent themeButtonContent2 = ThemeButtonContent.RESET;
        defaultStyle = new x0.a(themeButtonContent2, false, 1662413342);
    }
}

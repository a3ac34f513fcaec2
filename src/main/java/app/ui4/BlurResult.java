/*
 * Builds two shared x0.a values once, at class load, each from a singleton lambda instance, the
 * constant false and a fixed integer.
 */
package app.ui4;

public abstract class BlurResult {
    public static final x0.a paletteSectionContent;
    public static final x0.a blurRequestContent;

    static {
        PaletteSectionLambda paletteSectionLambda = PaletteSectionLambda.StatusBarCloseButton;
        paletteSectionContent = new x0.a(paletteSectionLambda, false, -2037151251);
        BlurRequestFactory blurRequestFactory = BlurRequestFactory.content;
        blurRequestContent = new x0.a(blurRequestFactory, false, 1483375545);
    }
}

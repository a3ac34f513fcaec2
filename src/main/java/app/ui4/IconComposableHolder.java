/*
 * Builds one shared x0.a wrapper around the BuildLogCloseButton lambda once, at class load.
 */
package app.ui4;

public abstract class IconComposableHolder {
    public static final x0.a iconComposable;

    static {
        PaletteSectionLambda lambda = PaletteSectionLambda.BuildLogCloseButton;
        iconComposable = new x0.a(lambda, false, 354489438);
    }
}

/*
 * Holds four x0.a objects built once when the class loads, each from a PreviewLambda constant,
 * false, and a fixed int key.
 */
package app.ui3;

public abstract class QsComposableCache {
    public static final x0.a cachedLambda1;
    public static final x0.a cachedLambda2;
    public static final x0.a cachedLambda3;
    public static final x0.a cachedLambda4;

    static {
        PreviewLambda powerIcon = PreviewLambda.powerIcon;
        cachedLambda1 = new x0.a(powerIcon, false, -1928549562);
        PreviewLambda batteryIcon = PreviewLambda.iconPreview;
        cachedLambda2 = new x0.a(batteryIcon, false, 1933759613);
        PreviewLambda espIcon = PreviewLambda.errorPreview;
        cachedLambda3 = new x0.a(espIcon, false, 1024754621);
        PreviewLambda navGraphRempEnabled = PreviewLambda.tintPreview;
        cachedLambda4 = new x0.a(navGraphRempEnabled, false, 1852128052);
    }
}

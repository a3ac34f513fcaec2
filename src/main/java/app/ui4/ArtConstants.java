/*
 * Holds one shared x0.a value, built once at class load from StudioComposableLambda.cancelLabel.
 */
package app.ui4;

public abstract class ArtConstants {
    public static final x0.a defaultStyle;

    static {
        StudioComposableLambda badge = StudioComposableLambda.cancelLabel;
        defaultStyle = new x0.a(badge, false, 224305251);
    }
}

/*
 * Holds a single x0.a, built once when the class loads, that wraps ThemeButtonContent.UNPIN with
 * false and a fixed integer.
 */
package app.ui4;

public abstract class WallpaperLambdas {
    public static final x0.a screenLambda;

    static {
        ThemeButtonContent content = ThemeButtonContent.UNPIN;
        screenLambda = new x0.a(content, false, 1504921687);
    }
}

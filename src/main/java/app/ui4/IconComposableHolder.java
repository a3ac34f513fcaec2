package app.ui4;

public abstract class IconComposableHolder {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final x0.a iconComposable;

    static {
        ScreenLambda lambda = ScreenLambda.iconComposable;
        iconComposable = new x0.a(lambda, false, 354489438);
    }
}

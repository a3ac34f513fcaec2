/*
 * Holds three static x0.a instances, built once when the class initialises. Each wraps one
 * StudioComposableLambda label: choose from files, generate with AI, or pack icon. Each is also
 * given false and its own fixed integer.
 */
package app.ui4;

/* Composable lambdas for the theme settings screen slot bodies. */
public abstract class ThemeLambdas {
    public static final x0.a primaryLambda;
    public static final x0.a secondaryLambda;
    public static final x0.a tertiaryLambda;

    static {
        StudioComposableLambda studioComposableLambda = StudioComposableLambda.chooseFromFilesLabel;
        primaryLambda = new x0.a(studioComposableLambda, false, -103558436);
        StudioComposableLambda studioComposableLambda2 = StudioComposableLambda.generateWithAiLabel;
        secondaryLambda = new x0.a(studioComposableLambda2, false, -829105897);
        StudioComposableLambda studioComposableLambda3 = StudioComposableLambda.packIconLabel;
        tertiaryLambda = new x0.a(studioComposableLambda3, false, 1261745157);
    }
}

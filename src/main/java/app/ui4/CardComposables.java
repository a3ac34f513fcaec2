package app.ui4;

/**
 * Static composable lambdas, built once and shared by every caller.
 */
public abstract class CardComposables {
    public static final x0.a needsScanRow = new x0.a(StudioComposableLambda.needsScanLabel, false, -1296364103);
    public static final x0.a resetAllOptionsButton = new x0.a(StudioComposableLambda.resetAllOptionsLabel, false, 1666127002);
}

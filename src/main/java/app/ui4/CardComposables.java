package app.ui4;

/**
 * Static composable lambdas, built once and shared by every caller.
 */
public abstract class CardComposables {
    public static final x0.a needsScanRow = new x0.a(StudioComposableLambda.needsScanLabel, false, -1296364103);
    public static final x0.a resetAllOptionsButton = new x0.a(StudioComposableLambda.resetAllOptionsLabel, false, 1666127002);

    /** What SettingsComponents.settingsBlock holds (ContentLambda2 kind 4 reads it). */
    // Reading chosen: no caller shows anything of the block's own, so this content is empty.
    public static final x0.a content = new x0.a((kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false, -1164353720);
}

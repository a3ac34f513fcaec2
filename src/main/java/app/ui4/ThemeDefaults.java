/*
 * Exposes one ComposableLambda, built once at class load around
 * StudioComposableLambda.showInPreviewLabel with a fixed key and a false flag.
 */
package app.ui4;

import app.lambdas.ComposableLambda;

public abstract class ThemeDefaults {
    public static final ComposableLambda buttonContent;

    static {
        StudioComposableLambda badge = StudioComposableLambda.showInPreviewLabel;
        buttonContent = new ComposableLambda(badge, false, 1213928770);
    }
}

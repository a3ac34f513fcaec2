/*
 * Holds five composable lambdas that are created once, when the class is initialized, so every
 * caller shares the same instances. Two wrap the PreferenceLabelRenderer variants and three wrap
 * ScreenSlotLambda constants. Each is built with the flag false and its own fixed integer key.
 */
package app.theme6;

import app.lambda.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda settingsTitle;
    public static final ComposableLambda settingsSubtitle;
    public static final ComposableLambda settingsIcon;
    public static final ComposableLambda settingsAction;
    public static final ComposableLambda settingsFooter;

    static {
        PreferenceLabelRenderer preferenceLabelRenderer = PreferenceLabelRenderer.Variant0;
        settingsTitle = new ComposableLambda(preferenceLabelRenderer, false, -1927414693);
        PreferenceLabelRenderer preferenceLabelRenderer2 = PreferenceLabelRenderer.Variant1;
        settingsSubtitle = new ComposableLambda(preferenceLabelRenderer2, false, -1159327500);
        ScreenSlotLambda screenSlotLambda = ScreenSlotLambda.installerButton;
        settingsIcon = new ComposableLambda(screenSlotLambda, false, -1164834614);
        ScreenSlotLambda screenSlotLambda2 = ScreenSlotLambda.websiteButton;
        settingsAction = new ComposableLambda(screenSlotLambda2, false, 206915233);
        ScreenSlotLambda screenSlotLambda3 = ScreenSlotLambda.contactButton;
        settingsFooter = new ComposableLambda(screenSlotLambda3, false, -1214694948);
    }
}

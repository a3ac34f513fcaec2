/*
 * Draws a pair of labeled preview rows whose content is a PowerActionLambda over the shared
 * palette and enabled state. Variant 0 shows a checked and an unchecked row ("Show notifications",
 * "Vibrate"). Any other variant shows a selected and a not-selected row ("30 seconds", "1
 * minute"). Each lambda gets its own index from 0 to 3.
 */
package app.ui3;

import app.theme4.AiThemeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationOptionsContent implements Function2 {
    public final int variant;
    public final long primaryColor;
    public final long secondaryColor;
    public final PaletteColors options;
    public final p0.e2_2 enabledState;

    public NotificationOptionsContent(long primaryColor, long secondaryColor, PaletteColors colorScheme, r.e0_2 state, int variant) {
        this.variant = variant;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.options = colorScheme;
        this.enabledState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 picks the first pair; every other value, negative ones included, falls to the
        // default branch.
        switch (variant) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                // Drawing is skipped, with composer.P() called, when the two low flag bits equal 2
                // and composer.B() is true. The default branch repeats this check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    PaletteColors colorScheme = this.options;
                    p0.e2_2 state = this.enabledState;
                    // Each row's lambda is wrapped by x0.f_2.b under its own fixed key. Both rows
                    // of a variant share one state object and the same two colours.
                    AiThemeScreens.showLabeledRow("Checked", this.primaryColor, this.secondaryColor, "Show notifications", colorScheme, x0.f_2.b(-795940904, new PowerActionLambda(colorScheme, state, 0), composer), composer, 199686);
                    AiThemeScreens.showLabeledRow("Unchecked", this.primaryColor, this.secondaryColor, "Vibrate", colorScheme, x0.f_2.b(-2126196415, new PowerActionLambda(colorScheme, state, 1), composer), composer, 199686);
                }
                return Unit.INSTANCE;
            default:
                p0.p_2 composer2 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    PaletteColors colorScheme2 = this.options;
                    p0.e2_2 state2 = this.enabledState;
                    AiThemeScreens.showLabeledRow("Selected", this.primaryColor, this.secondaryColor, "30 seconds", colorScheme2, x0.f_2.b(3633625, new PowerActionLambda(colorScheme2, state2, 2), composer2), composer2, 199686);
                    AiThemeScreens.showLabeledRow("Not selected", this.primaryColor, this.secondaryColor, "1 minute", colorScheme2, x0.f_2.b(-1326621886, new PowerActionLambda(colorScheme2, state2, 3), composer2), composer2, 199686);
                }
                return Unit.INSTANCE;
        }
    }
}

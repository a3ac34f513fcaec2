/*
 * Routes every studio button to one of four m0.x2_2 calls. button, filledButton, primaryButton and
 * both PrimaryButton overloads all go through button to m0.x2_2.b; SecondaryButton calls e,
 * outlinedButton calls i, and textButton and TertiaryButton call l. Every path resolves enabled
 * through the private helper before the library call, so defaults affects only that one value.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;

/**
 * The studio's buttons, one per emphasis: filled (button, filledButton, primaryButton,
 * PrimaryButton), tonal (SecondaryButton), outlined (outlinedButton) and text (textButton,
 * TertiaryButton). Each takes onClick, modifier, enabled (true unless given, bit 2 of defaults), a
 * flag, shape, content padding and its label content.
 */
public final class StudioButtons {
    private StudioButtons() {
    }

    /**
     * Bit 2 of defaults forces true whatever enabled holds: defaults 4 with enabled false gives
     * true, while defaults 0 with enabled false gives false. No other bit of defaults is read.
     */
    private static boolean enabled(boolean enabled, int defaults) {
        return (defaults & 4) != 0 || enabled;
    }

    /**
     * This is the shared filled path: changed is passed through unchanged, with 0 as the last
     * argument.
     */
    public static void button(Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        m0.x2_2.b(onClick, modifier, enabled(enabled, defaults), shape, null, null, null, contentPadding, content,
                composer, changed, 0);
    }

    /**
     * filledButton, primaryButton and PrimaryButton only delegate here, so any change to button
     * changes all three.
     */
    public static void filledButton(Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed, defaults);
    }

    public static void primaryButton(Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed, defaults);
    }

    public static void PrimaryButton(Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed, defaults);
    }

    /** The same filled button without the flag (WallpaperLambda, IconPickerSheetContent). */
    public static void PrimaryButton(Function0 onClick, b1.q_2 modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        // Passes null in the flag position; because button never reads flag, both overloads draw
        // the same button.
        button(onClick, modifier, enabled, null, shape, contentPadding, content, composer, changed, defaults);
    }

    public static void SecondaryButton(Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        // Unlike button, this call ends at changed, with no trailing 0.
        m0.x2_2.e(onClick, modifier, enabled(enabled, defaults), shape, null, null, contentPadding, content, composer,
                changed);
    }

    public static void outlinedButton(Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        m0.x2_2.i(onClick, modifier, enabled(enabled, defaults), shape, null, null, contentPadding, content, composer,
                changed);
    }

    public static void textButton(Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        // As in button, a trailing 0 follows changed.
        m0.x2_2.l(onClick, modifier, enabled(enabled, defaults), shape, null, contentPadding, content, composer,
                changed, 0);
    }

    public static void TertiaryButton(Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        // Passes defaults on intact, so bit 2 is resolved once, inside textButton.
        textButton(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed, defaults);
    }
}

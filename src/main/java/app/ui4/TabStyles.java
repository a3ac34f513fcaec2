package app.ui4;

import app.ui2.ColorScheme;

/** The look of SubtabBoxLayout's tabs. */
public final class TabStyles {
    private TabStyles() {
    }

    /**
     * The selected tab sits on the scheme's secondary container in the tab's shape (its text is
     * the scheme's selectedText, onSecondaryContainer); other tabs keep the modifier as it is.
     */
    public static b1.q_2 selectedBackground(b1.q_2 modifier, boolean selected, c0.Padding shape, ColorScheme colors) {
        return selected ? androidx.compose.foundation.a.b(modifier, colors.secondaryContainer, shape) : modifier;
    }
}

package app.ui4;

/**
 * The measures of a settings card (CardContent), in dp: the padding around its content, the gap
 * between its rows, and the gap between the title and its action, on the Spacing scale.
 */
public final class CardDefaults {
    public static final float CardPadding = Spacing.MEDIUM;
    public static final float Gap = Spacing.gap;
    public static final float ActionGap = Spacing.buttonGap;

    private CardDefaults() {
    }
}

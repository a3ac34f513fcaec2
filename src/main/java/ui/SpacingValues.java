package ui;

/** The spacing (in dp) between the items of a column or row. */
public final class SpacingValues {
    public static final float spacingSmall = 8;
    public static final float spacingMedium = 12;

    private SpacingValues() {
    }
}

package app.ui4;

/** Spacing of laid-out rows, in dp. */
public final class LayoutSpacing {
    /** Gap between two rows. */
    public static final float rowGap = 8f;

    private LayoutSpacing() {
    }
}

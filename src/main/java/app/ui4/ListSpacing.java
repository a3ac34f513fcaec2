package app.ui4;

/** Spacing of list rows, in dp. */
public final class ListSpacing {
    /** Padding above and below a row. */
    public static final float vertical = 8f;

    private ListSpacing() {
    }
}

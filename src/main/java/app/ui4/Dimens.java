package app.ui4;

/** Sizes of the settings rows and sections, in dp. */
public final class Dimens {
    /** Rows are at least this tall, the size of a touch target. */
    public static final float minRowHeight = 48f;
    public static final float iconSize = 24f;
    public static final float padding = 16f;
    public static final float largePadding = 24f;
    public static final float rowPadding = 12f;
    public static final float spacing = 8f;
    public static final float itemGap = 8f;
    public static final float itemSpacing = 8f;
    public static final float rowSpacing = 4f;
    public static final float sectionGap = 16f;
    public static final float sectionSpacing = 24f;
    public static final float indent = 16f;

    private Dimens() {
    }

    /**
     * The height kept for the status line under the screen (NavigationTask kind 24): a row while
     * work runs or a notice shows, none otherwise.
     */
    public static float forStatus(app.theme6.UiState ui) {
        return ui.busy || ui.serviceBusy || ui.notice != null ? minRowHeight : 0f;
    }
}

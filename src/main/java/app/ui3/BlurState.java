package app.ui3;

/**
 * What a group tile shows inside it (BoxLambda kind 1): a painter for the icon, else a glyph, and
 * the name the icon is described by.
 */
public final class BlurState {
    public final String name;
    /** The icon's painter, or null to draw {@link #overlay} instead. */
    public final n1.f_2 iconPainter;
    /** The glyph drawn when there is no painter; null draws nothing. */
    public final StatusIcon overlay;

    public BlurState(String name, n1.f_2 iconPainter, StatusIcon overlay) {
        this.name = name;
        this.iconPainter = iconPainter;
        this.overlay = overlay;
    }
}

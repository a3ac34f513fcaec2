package app.ui4;

/**
 * The colours of a selected ToggleChip, provided through ChipButtonsKt.chipStyleLocal; without one
 * the chip takes the scheme's primary and on-primary colours. Packed Compose colours.
 */
public final class ChipStyle {
    public final long containerColor;
    public final long contentColor;

    public ChipStyle(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}

package app.ui2;

/**
 * The colours of ToggleButton's slider, resolved once per colour scheme (ToggleButton.resolveColors):
 * the active and inactive track, the thumb, the stop ticks and the disabled variants, as packed
 * Compose colours.
 */
public final class ToggleColors {
    /** Active track, enabled. */
    public final long checkedTrack;
    /** Inactive track, enabled. */
    public final long uncheckedTrack;
    /** Thumb's icon and stop ticks on the active track, enabled. */
    public final long checkedThumb;
    /** Stop ticks on the inactive track, enabled. */
    public final long uncheckedThumb;
    /** Thumb, enabled. */
    public final long disabledThumb;
    /** Active track, disabled. */
    public final long checkedIcon;
    /** Inactive track, disabled. */
    public final long uncheckedIcon;
    /** Stop ticks, disabled. */
    public final long disabledIcon;
    /** Stop ticks on the inactive track, disabled. */
    public final long uncheckedDisabledIcon;
    /** Thumb, disabled. */
    public final long textColor;

    public ToggleColors(long checkedTrack, long uncheckedTrack, long checkedThumb, long uncheckedThumb,
            long disabledThumb, long checkedIcon, long uncheckedIcon, long disabledIcon, long uncheckedDisabledIcon,
            long textColor) {
        this.checkedTrack = checkedTrack;
        this.uncheckedTrack = uncheckedTrack;
        this.checkedThumb = checkedThumb;
        this.uncheckedThumb = uncheckedThumb;
        this.disabledThumb = disabledThumb;
        this.checkedIcon = checkedIcon;
        this.uncheckedIcon = uncheckedIcon;
        this.disabledIcon = disabledIcon;
        this.uncheckedDisabledIcon = uncheckedDisabledIcon;
        this.textColor = textColor;
    }

    /** The track colour: the active or (inactive true) the inactive part, enabled or not. */
    public final long colorFor(boolean enabled, boolean inactive) {
        if (enabled) {
            return inactive ? this.uncheckedTrack : this.checkedTrack;
        }
        return inactive ? this.uncheckedIcon : this.checkedIcon;
    }
}

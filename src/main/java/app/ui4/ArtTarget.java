package app.ui4;

/**
 * What a pack's art sheet is opened for (PackScreensKt's art sheet request): the whole pack
 * (WholePackTarget), a group of its elements (AppIconTarget), the switches (SwitchesTarget), the overlay
 * toggler (OverlayToggler), both of which show the "controls" category, or one category
 * (CategoryTarget).
 */
public interface ArtTarget {
}

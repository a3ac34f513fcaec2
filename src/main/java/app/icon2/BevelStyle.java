package app.icon2;

/**
 * The cross-section of a raised ornament's bevel (PopupLayout.bevelStyleFor names one per
 * ornament): FACET rises in a straight line; DOME, and FLAT (the dot ornament), in a quarter
 * circle (PopupLayout.bevelProfile).
 */
public enum BevelStyle {
    FACET,
    DOME,
    FLAT
}

package app.ui4;

/**
 * The filter of the per-resource colour list (ResourceScreens), by ordinal: ALL keeps every
 * resource, PINNED those pinned to a colour, GROUPED those with a group name, KEPT those whose
 * light and dark variants both keep the colour they ship with (the theme writes none).
 */
public enum SelectionFilter {
    ALL,
    PINNED,
    GROUPED,
    KEPT
}

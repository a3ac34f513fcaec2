package app.ui4;

/**
 * The art sheet of a pack's checkboxes and radios (the overlay toggler, the "controls" category),
 * opened by holding the controls' pack.
 */
public final class OverlayToggler implements ArtTarget {
    public static final OverlayToggler INSTANCE = new OverlayToggler();

    private OverlayToggler() {
    }

    @Override
    public String toString() {
        return "OverlayToggler";
    }
}

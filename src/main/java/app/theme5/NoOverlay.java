package app.theme5;

/** No theme with popup art is applied. */
public enum NoOverlay implements Overlay {
    INSTANCE
}

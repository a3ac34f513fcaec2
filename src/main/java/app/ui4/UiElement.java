package app.ui4;

/**
 * An element that a screen's picker hands back to its callback; FilteredSink mode 10 passes it on
 * only when there is one (no caller reads members of it).
 */
public final class UiElement {
}

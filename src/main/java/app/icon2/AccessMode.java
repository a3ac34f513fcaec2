package app.icon2;

/** The companion object of IconLayers; it holds no state of its own. */
public final class AccessMode {
}

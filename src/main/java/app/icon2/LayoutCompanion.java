package app.icon2;

/** The companion object of PopupLayout; it holds no state of its own. */
public final class LayoutCompanion {
}

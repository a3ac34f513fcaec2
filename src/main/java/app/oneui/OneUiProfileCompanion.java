package app.oneui;

/** The companion of {@link OneUiProfile}: it holds no members of its own. */
public final class OneUiProfileCompanion {
}

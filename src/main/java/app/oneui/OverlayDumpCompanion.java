package app.oneui;

/** The companion of {@link OverlayDump}: it holds no members of its own. */
public final class OverlayDumpCompanion {
}

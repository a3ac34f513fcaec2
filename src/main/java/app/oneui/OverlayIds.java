package app.oneui;

/** Checks on overlay ids of the form "package:name", as `cmd overlay list` prints them. */
public final class OverlayIds {
    /** A package part and a name part, each of the characters that overlay ids allow. */
    public static final r7.m_2 WELL_FORMED = new r7.m_2("^[A-Za-z0-9_.]+:[A-Za-z0-9_.]+$");

    private OverlayIds() {
    }

    /** True when the id has a non-empty package part and name part around one ':'. */
    public static boolean isWellFormed(String overlayId) {
        return WELL_FORMED.e(overlayId);
    }
}

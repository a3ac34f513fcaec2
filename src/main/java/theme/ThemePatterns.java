package theme;

/** Patterns shared by the device-name matchers (ThemeValueSupplier 25). */
public final class ThemePatterns {
    /**
     * What may stand between two pieces of a device alias: any run of spaces, '_', '/' or '-', or
     * nothing, so "galaxy s24", "galaxy_s24" and "galaxys24" are one name.
     */
    public static final r7.m_2 regex = new r7.m_2("[\\s_/-]*");

    private ThemePatterns() {
    }
}

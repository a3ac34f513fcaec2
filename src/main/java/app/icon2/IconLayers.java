package app.icon2;

/**
 * Bundles up to four icon bitmaps. The flags bitmask forces layers to null: bit 1 primary, 2
 * secondary, 4 tertiary, 8 quaternary. For example, flags 5 keeps only secondary and quaternary.
 */
public final class IconLayers {
    public final ArgbBitmap primary;
    public final ArgbBitmap secondary;
    public final ArgbBitmap tertiary;
    public final ArgbBitmap quaternary;

    public static final AccessMode Companion = new AccessMode();

    // Each set bit of flags leaves the matching layer out.
    public IconLayers(ArgbBitmap primary, ArgbBitmap secondary, ArgbBitmap tertiary, ArgbBitmap quaternary, int flags) {
        if ((flags & 1) != 0) {
            primary = null;
        }
        if ((flags & 2) != 0) {
            secondary = null;
        }
        if ((flags & 4) != 0) {
            tertiary = null;
        }
        if ((flags & 8) != 0) {
            quaternary = null;
        }
        // Nulls are stored as they are, so each reader has to check every layer before use.
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}

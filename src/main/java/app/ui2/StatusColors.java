package app.ui2;

/**
 * The theme's colours for a status (SectionHeaders.toneColor picks one per StatusTone), as packed
 * Compose colours.
 */
public final class StatusColors {
    public final long ok;
    public final long warn;
    public final long danger;
    public final long info;
    public final long neutral;

    public StatusColors(long ok, long warn, long danger, long info, long neutral) {
        this.ok = ok;
        this.warn = warn;
        this.danger = danger;
        this.info = info;
        this.neutral = neutral;
    }
}

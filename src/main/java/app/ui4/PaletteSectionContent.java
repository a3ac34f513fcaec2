/*
 * Holds the arguments of one TileRowKt.TileItem call and replays it from h. The replay passes the
 * composer it receives there, plus the stored title, subtitle, style, tint, width cap, modifier,
 * line limit and overflow.
 */
package app.ui4;

// SAM: Function2 → (Composer, Integer) -> Unit
public final class PaletteSectionContent implements i7.e_2 {
    public final SettingsIndex $centerTextStyle;
    public final long $centerTextTint;
    public final float $centerWidthCap;
    public final int $changed;
    public final int $changed1;
    public final int $maxLines;
    public final b1.q_2 $modifier;
    public final i1.t_2 $overflow;
    public final String $subtitle;
    public final String $title;

    /**
     * Three parameters land in fields with other names: textStyle in $centerTextStyle, textTint in
     * $centerTextTint and maxWidth in $centerWidthCap.
     */
    public PaletteSectionContent(String title, String subtitle, SettingsIndex textStyle, long textTint, float maxWidth, b1.q_2 modifier, int maxLines, i1.t_2 overflow, int changed, int changed1) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$centerTextStyle = textStyle;
        this.$centerTextTint = textTint;
        this.$centerWidthCap = maxWidth;
        this.$modifier = modifier;
        this.$maxLines = maxLines;
        this.$overflow = overflow;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        b1.q_2 tileRowModifierPreview = this.$modifier;
        SettingsIndex centerTextStyle = this.$centerTextStyle;
        String title = this.$title;
        String subtitle = this.$subtitle;
        long centerTextTint = this.$centerTextTint;
        float centerWidthCap = this.$centerWidthCap;
        int maxLines = this.$maxLines;
        i1.t_2 overflow = this.$overflow;
        // Bit 1 is ORed into $changed before p0.d_2.Z, so 0 becomes 1, while $changed1 is
        // forwarded as is.
        int changedPreview = p0.d_2.Z(this.$changed | 1);
        TileRowKt.TileItem(title, subtitle, centerTextStyle, centerTextTint, centerWidthCap, tileRowModifierPreview, maxLines, overflow, composer, changedPreview, this.$changed1);
        return u6.a0_2.a;
    }
}

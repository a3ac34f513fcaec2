/*
 * Captures the seven arguments of one SettingsEntry call. When invoked with a composer, it calls
 * SettingsEntry again with the same entry, card colour, flags, scheme and divider image.
 */
package app.ui3;

import app.ui4.PreviewIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SettingsScreenKt.SettingsEntry with the arguments it ran with. */
public final class SettingsEntryLambda implements Function2<Object, Object, Object> {
    public final PreviewIcon entry;
    /**
     * A long colour value, passed on unchanged.
     */
    public final long cardColor;
    public final boolean themedIcons;
    public final PaletteColors scheme;
    public final boolean showDivider;
    public final i1.f_2 dividerImage;
    public final int changed;

    public SettingsEntryLambda(PreviewIcon entry, long cardColor, boolean themedIcons, PaletteColors scheme,
            boolean showDivider, i1.f_2 dividerImage, int changed) {
        this.entry = entry;
        this.cardColor = cardColor;
        this.themedIcons = themedIcons;
        this.scheme = scheme;
        this.showDivider = showDivider;
        this.dividerImage = dividerImage;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer comes from invoke and the second argument is ignored. Every other
        // value is the one captured at construction, with changed given its low bit (4 becomes 5).
        SettingsScreenKt.SettingsEntry(entry, cardColor, themedIcons, scheme, showDivider, dividerImage, (p0.p_2) composer,
                p0.d_2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}

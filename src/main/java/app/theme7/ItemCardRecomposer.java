package app.theme7;

import app.theme2.Attachment;
import app.theme4.ThemeHelpers;

/**
 * Restarts ThemeHelpers.ItemCard with the arguments of the pass that registered it. The last int
 * only tells instances apart, and the flags passed on are the saved ones with bit 1 set.
 */
public final class ItemCardRecomposer implements i7.e_2 {
    public final Attachment attachment;
    public final boolean enabled;
    public final i7.c_2 onRemove;
    public final int changed;
    public final int kind;

    public ItemCardRecomposer(Attachment attachment, boolean enabled, i7.c_2 onRemove, int changed, int kind) {
        this.attachment = attachment;
        this.enabled = enabled;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).intValue();
        ThemeHelpers.ItemCard(attachment, enabled, onRemove, composer, p0.d_2.Z(changed | 1));
        return u6.a0_2.a;
    }
}

/*
 * Maps a slot name to a colour for drawing art. An accent variant yields the accent colour for
 * every slot. Otherwise the colour comes from the slot's entry in the map, and a slot without one
 * yields null.
 */
package app.ui4;

import java.util.Map;

public final class SlotColorResolver implements i7.c_2 {
    public final int kind;
    public final ArtVariant variant;
    public final int accentColor;
    public final Map slotColors;

    public SlotColorResolver(ArtVariant artVariant, int accentColor, Map slotColors, int kind) {
        this.kind = kind;
        this.variant = artVariant;
        this.accentColor = accentColor;
        this.slotColors = slotColors;
    }

    @Override
    public final Object j(Object slotArg) {
        // Every kind value runs the same lookup.
        switch (this.kind) {
            case 0: {
                String slot = (String) slotArg;
                j7.k_2.e(slot, "slot");
                if (this.variant.accent) {
                    // ORing with 0xff000000 sets the top byte to 0xff before i1.m0_2.c converts
                    // the value, so a stored 0x336699 becomes 0xff336699; the map path does the
                    // same.
                    return new i1.t_2(i1.m0_2.c(this.accentColor | 0xff000000));
                }
                // A missing key, or one mapped to null, returns null rather than a colour, so
                // callers must accept null.
                Integer slotColor = (Integer) this.slotColors.get(slot);
                if (slotColor != null) {
                    return new i1.t_2(i1.m0_2.c(slotColor.intValue() | 0xff000000));
                }
                return null;
            }
            default: {
                String slot = (String) slotArg;
                j7.k_2.e(slot, "slot");
                if (this.variant.accent) {
                    return new i1.t_2(i1.m0_2.c(this.accentColor | 0xff000000));
                }
                Integer slotColor = (Integer) this.slotColors.get(slot);
                if (slotColor != null) {
                    return new i1.t_2(i1.m0_2.c(slotColor.intValue() | 0xff000000));
                }
                return null;
            }
        }
    }
}

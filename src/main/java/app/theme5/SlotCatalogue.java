/*
 * Groups icon slots, background slots and an optional error message, and attaches
 * PreviewRenderer.optionGroups as drawn to every catalogue. Equality, hashing and toString cover
 * all four fields, drawn included, so two catalogues differ only through their arguments or a
 * changed optionGroups.
 */
package app.theme5;

import app.theme6.TextHelpers;

import java.util.List;

public final class SlotCatalogue {

    public final List<IconSlot> icons;
    public final List<Slot> backgrounds;
    public final String error;
    public final List drawn;

    /**
     * The bit with value 4 in mask discards error: mask 0 keeps it, while mask 4 or 5 stores null.
     * drawn ignores the arguments entirely.
     */
    public SlotCatalogue(int mask, String error, List<IconSlot> icons, List<Slot> backgrounds) {
        List defaultDrawn = PreviewRenderer.optionGroups;
        j7.k_2.e(icons, "icons");
        j7.k_2.e(backgrounds, "backgrounds");
        j7.k_2.e(defaultDrawn, "drawn");
        String resolvedError = (mask & 4) != 0 ? null : error;
        this.icons = icons;
        this.backgrounds = backgrounds;
        this.error = resolvedError;
        this.drawn = defaultDrawn;
    }

    public final List<Slot> getBackgrounds() {
        return backgrounds;
    }

    public final String getError() {
        return error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SlotCatalogue)) return false;
        SlotCatalogue other = (SlotCatalogue) o;
        if (!j7.k_2.a(icons, other.icons)) return false;
        if (!j7.k_2.a(backgrounds, other.backgrounds)) return false;
        if (!j7.k_2.a(error, other.error)) return false;
        if (!j7.k_2.a(drawn, other.drawn)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = icons.hashCode() * 31;
        // backgrounds is folded in through TextHelpers.hashList after icons' hash times 31. A null
        // error adds 0 before the result is multiplied by 31 and drawn's hash is added.
        int withBackgrounds = TextHelpers.hashList(backgrounds, hash, 31);
        String err = this.error;
        int withError = (withBackgrounds + (err == null ? 0 : err.hashCode())) * 31;
        return drawn.hashCode() + withError;
    }

    @Override
    public final String toString() {
        return "SlotCatalogue(icons=" + icons + ", backgrounds=" + backgrounds + ", error=" + error + ", drawn=" + drawn + ")";
    }

    /** A catalogue that keeps [error] (mask 0). */
    public SlotCatalogue(String error, List<IconSlot> icons, List<Slot> backgrounds) {
        this(0, error, icons, backgrounds);
    }
}

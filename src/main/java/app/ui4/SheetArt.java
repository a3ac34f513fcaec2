/*
 * Holds a sheet's variants, an optional wallpaper and its cards, with equals, hashCode and
 * toString over all three fields.
 */
package app.ui4;

import java.util.List;

public final class SheetArt {
    public final List cards;
    public final String wallpaper;
    public final Object variants;

    /**
     * Arguments arrive in the order wallpaper, variants, cards, which differs from the order used
     * by equals and toString.
     */
    public SheetArt(String str, List list, List cards) {
        this.variants = list;
        this.wallpaper = str;
        this.cards = cards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SheetArt) {
                SheetArt sheetArt = (SheetArt) obj;
                if (this.variants.equals(sheetArt.variants)
                        && j7.k_2.a(this.wallpaper, sheetArt.wallpaper)
                        && j7.k_2.a(this.cards, sheetArt.cards)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (variants hash × 31 + wallpaper hash) × 31 + cards hash, counting a null
        // wallpaper as 0; hashes 1, null and 2 give 963. Variants and cards are dereferenced here,
        // so neither may be null.
        int hashCode = this.variants.hashCode() * 31;
        String str = this.wallpaper;
        return this.cards.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SheetArt(variants=" + this.variants + ", wallpaper=" + this.wallpaper + ", cards=" + this.cards + ")";
    }
}

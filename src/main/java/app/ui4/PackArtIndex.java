/*
 * Holds the wallpaper of a theme pack together with three lists of art assets: screenshots, cards
 * and sections. It compares equal, hashes and prints by those four fields. The fields are final
 * and are set only by the constructor.
 */
package app.ui4;

import java.util.List;

/**
 * The pack's own art assets, grouped by use.
 */
public final class PackArtIndex {
    public final List screenshots;
    public final String wallpaper;
    public final List cards;
    public final List sections;

    /**
     * The three lists are checked before assignment, but wallpaper is not, so it may be null.
     * equals and hashCode both accept a null wallpaper.
     */
    public PackArtIndex(String wallpaper, List screenshots, List cards, List sections) {
        j7.k_2.e(screenshots, "screenshots");
        j7.k_2.e(cards, "cards");
        j7.k_2.e(sections, "sections");
        this.screenshots = screenshots;
        this.wallpaper = wallpaper;
        this.cards = cards;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the four fields in turn and returns false at the first mismatch. Two instances
        // are equal only when all four fields match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackArtIndex)) {
            return false;
        }
        PackArtIndex index = (PackArtIndex) other;
        if (!j7.k_2.a(screenshots, index.screenshots)) {
            return false;
        }
        if (!j7.k_2.a(wallpaper, index.wallpaper)) {
            return false;
        }
        if (!j7.k_2.a(cards, index.cards)) {
            return false;
        }
        if (!j7.k_2.a(sections, index.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in a chain that multiplies by 31, starting from screenshots. A null
        // wallpaper adds 0, then cards is folded in, and sections is added last.
        int result = screenshots.hashCode() * 31;
        String wallpaper = this.wallpaper;
        int withWallpaper = (result + (wallpaper == null ? 0 : wallpaper.hashCode())) * 31;
        int withCards = editor.ComposeHelpers.hashWith(cards, withWallpaper, 31);
        return sections.hashCode() + withCards;
    }

    @Override
    public final String toString() {
        return "PackArtIndex(screenshots=" + screenshots + ", wallpaper=" + wallpaper + ", cards=" + cards
                + ", sections=" + sections + ")";
    }
}

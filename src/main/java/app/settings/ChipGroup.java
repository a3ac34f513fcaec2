package app.settings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A section of a help chapter: its title, its paragraphs and its link chips. The help search reads
 * the paragraphs as keywords and the chips as items.
 */
public final class ChipGroup {
    public final String title;
    public final List paragraphs;
    public final List chips;
    public final List keywords;
    public final List items;

    public ChipGroup(String title, List paragraphs, List chips) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(paragraphs, "paragraphs");
        Intrinsics.checkNotNullParameter(chips, "chips");
        this.title = title;
        this.paragraphs = paragraphs;
        this.chips = chips;
        this.keywords = paragraphs;
        this.items = chips;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChipGroup)) return false;
        ChipGroup other = (ChipGroup) obj;
        return this.title.equals(other.title) && this.paragraphs.equals(other.paragraphs) && this.chips.equals(other.chips);
    }

    public final int hashCode() {
        return (this.title.hashCode() * 31 + this.paragraphs.hashCode()) * 31 + this.chips.hashCode();
    }

    public final String toString() {
        return "ChipGroup(title=" + this.title + ", paragraphs=" + this.paragraphs + ", chips=" + this.chips + ")";
    }
}

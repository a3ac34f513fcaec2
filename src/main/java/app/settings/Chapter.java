package app.settings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** A chapter of the in-app help: its title, the line that introduces it, and its sections (ChipGroup). */
public final class Chapter {
    public final String title;
    public final String intro;
    public final List chips;

    public Chapter(String title, String intro, List chips) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(intro, "intro");
        Intrinsics.checkNotNullParameter(chips, "chips");
        this.title = title;
        this.intro = intro;
        this.chips = chips;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Chapter)) return false;
        Chapter other = (Chapter) obj;
        return this.title.equals(other.title) && this.intro.equals(other.intro) && this.chips.equals(other.chips);
    }

    public final int hashCode() {
        return (this.title.hashCode() * 31 + this.intro.hashCode()) * 31 + this.chips.hashCode();
    }

    public final String toString() {
        return "Chapter(title=" + this.title + ", intro=" + this.intro + ", chips=" + this.chips + ")";
    }
}

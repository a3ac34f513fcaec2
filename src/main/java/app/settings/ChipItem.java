package app.settings;

import kotlin.jvm.internal.Intrinsics;

/** A link chip under a help section: the text it shows and the address it opens. */
public final class ChipItem {
    public final String label;
    public final String url;

    public ChipItem(String label, String url) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(url, "url");
        this.label = label;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChipItem)) return false;
        ChipItem other = (ChipItem) obj;
        return this.label.equals(other.label) && this.url.equals(other.url);
    }

    public final int hashCode() {
        return this.label.hashCode() * 31 + this.url.hashCode();
    }

    public final String toString() {
        return "ChipItem(label=" + this.label + ", url=" + this.url + ")";
    }
}

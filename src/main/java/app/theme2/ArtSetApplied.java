/*
 * Immutable value pairing a ThemeSpec from before and after an art-set change with two
 * string-to-string maps for icon and background files, compared and hashed field by field.
 */
package app.theme2;

import com.ralveto.engine.compile.ThemeSpec;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ArtSetApplied {

    public final ThemeSpec before;
    public final ThemeSpec after;
    public final Map<String, String> iconFiles;
    public final Map<String, String> backgroundFiles;

    /**
     * Only after is null-checked; before and both maps are stored as given, without copying.
     */
    public ArtSetApplied(ThemeSpec before, ThemeSpec after, Map<String, String> iconFiles, Map<String, String> backgroundFiles) {
        Intrinsics.checkNotNullParameter(after, "after");
        this.before = before;
        this.after = after;
        this.iconFiles = iconFiles;
        this.backgroundFiles = backgroundFiles;
    }

    /**
     * Equal only when all four fields match; before is compared with its own equals, after with
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        boolean bl;
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtSetApplied)) return false;
        o = (ArtSetApplied)o;
        boolean bl2 = this.before.equals(((ArtSetApplied)o).before);
        if (bl2) {
            bl2 = Intrinsics.areEqual(this.after, ((ArtSetApplied)o).after);
            if (bl2) {
                bl2 = this.iconFiles.equals(((ArtSetApplied)o).iconFiles);
                if (bl2 && (bl = this.backgroundFiles.equals(((ArtSetApplied)o).backgroundFiles))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Folds the four hashes with factor 31 in field order; e.g. hashes 1, 2, 3, 4 give
     * ((1*31+2)*31+3)*31+4 = 31810.
     */
    @Override
    public final int hashCode() {
        return this.backgroundFiles.hashCode() + (this.iconFiles.hashCode() + (this.after.hashCode() + this.before.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ArtSetApplied(before=" + this.before + ", after=" + this.after + ", iconFiles=" + this.iconFiles + ", backgroundFiles=" + this.backgroundFiles + ")";
    }
}

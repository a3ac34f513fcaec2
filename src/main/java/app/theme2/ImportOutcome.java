/*
 * Holds the result of an import: two insertion-ordered String-to-String maps, one for icons and
 * one for backgrounds, plus a list of Failure records. Equality, hashing and text form all cover
 * all three fields, so two outcomes with equal contents compare equal.
 */
package app.theme2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ImportOutcome {
    public final LinkedHashMap<String, String> backgrounds;
    public final ArrayList<Failure> failed;
    public final LinkedHashMap<String, String> icons;

    public ImportOutcome(LinkedHashMap<String, String> icons, LinkedHashMap<String, String> backgrounds, ArrayList<Failure> failed) {
        this.icons = icons;
        this.backgrounds = backgrounds;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportOutcome)) return false;
        ImportOutcome o = (ImportOutcome) other;
        return this.icons.equals(o.icons) && this.backgrounds.equals(o.backgrounds) && this.failed.equals(o.failed);
    }

    @Override
    public final int hashCode() {
        // Folds icons, then backgrounds, each times 31, then adds failed, so it agrees with equals
        // over the same three fields.
        return this.failed.hashCode() + ((this.backgrounds.hashCode() + (this.icons.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text labels the maps iconFiles and backgroundFiles rather than by their field names.
        return "ImportOutcome(iconFiles=" + this.icons + ", backgroundFiles=" + this
                .backgrounds + ", failed=" + this.failed + ")";
    }
}

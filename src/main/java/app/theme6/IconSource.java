/*
 * Immutable value holding a PreviewState, a ThemeSpec and an int seed, with equality, hash and
 * text all built from those three fields.
 */
package app.theme6;

import com.ralveto.engine.compile.ThemeSpec;

public final class IconSource {
    public final PreviewState preview;
    public final ThemeSpec spec;
    public final int seed;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconSource)) {
            return false;
        }
        IconSource iconSource = (IconSource) other;
        // seed is compared by value, while preview and spec go through j7.k_2.a.
        return j7.k_2.a(this.preview, iconSource.preview) && j7.k_2.a(this.spec, iconSource.spec) && this.seed == iconSource.seed;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination; a null preview or spec makes this throw
        // NullPointerException.
        return (((this.preview.hashCode() * 31) + this.spec.hashCode()) * 31) + Integer.hashCode(this.seed);
    }

    @Override
    public String toString() {
        // The seed and the closing parenthesis are handed to SharedHelpers.appendAndClose to
        // finish the text.
        return SharedHelpers.appendAndClose(new StringBuilder("IconSource(preview=").append(this.preview).append(", spec=").append(this.spec).append(", seed="),
                this.seed, ")");
    }

    public IconSource(PreviewState preview, ThemeSpec spec, int seed) {
        this.preview = preview;
        this.spec = spec;
        this.seed = seed;
    }
}

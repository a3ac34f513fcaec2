/*
 * Value pair of a ThemeSpec and an int seed. Two instances with equal specs and the same seed are
 * equal and hash alike.
 */
package app.theme6;

import com.ralveto.engine.compile.ThemeSpec;

public final class ColourInputs {
    public final int seed;
    public final ThemeSpec spec;

    public ColourInputs(ThemeSpec spec, int seed) {
        this.spec = spec;
        this.seed = seed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColourInputs)) {
            return false;
        }
        ColourInputs other = (ColourInputs) obj;
        if (!j7.k_2.a(this.spec, other.spec)) {
            return false;
        }
        return this.seed == other.seed;
    }

    @Override
    public final int hashCode() {
        // Example: a spec hash of 10 with seed 5 gives 10 * 31 + 5 = 315.
        int base = this.spec.hashCode() * 31;
        return Integer.hashCode(this.seed) + base;
    }

    @Override
    public final String toString() {
        return "ColourInputs(spec=" + this.spec + ", seed=" + this.seed + ")";
    }
}

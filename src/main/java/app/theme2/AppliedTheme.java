/*
 * Pairs a compiled theme spec with the list of changes applied for it, as an immutable value whose
 * equality, hash and text form all cover both fields.
 */
package app.theme2;

import com.ralveto.engine.compile.ThemeSpec;

import j7.Intrinsics;

import java.util.ArrayList;

/**
 * A theme spec together with the list of changes that were applied for it.
 */
public final class AppliedTheme {
    public final ThemeSpec spec;
    public final ArrayList applied;

    public AppliedTheme(ThemeSpec spec, ArrayList applied) {
        Intrinsics.e(spec, "spec");
        this.spec = spec;
        this.applied = applied;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof AppliedTheme)) return false;

        AppliedTheme appliedTheme = (AppliedTheme) obj;
        // The list's own equals is called directly, so equality expects applied to be non-null.
        return Intrinsics.a(spec, appliedTheme.spec) && applied.equals(appliedTheme.applied);
    }

    public final int hashCode() {
        // The hash is 31 times the spec's hash plus the list's hash.
        return applied.hashCode() + (spec.hashCode() * 31);
    }

    public final String toString() {
        return "AppliedTheme(spec=" + spec + ", applied=" + applied + ")";
    }
}

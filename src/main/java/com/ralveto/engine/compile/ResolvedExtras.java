/*
 * Groups a ThemeSpec with the colour rules matched for it and the list of applied choices, held in
 * final fields and compared field by field.
 */
package com.ralveto.engine.compile;

import java.util.List;

public final class ResolvedExtras {
	public final ThemeSpec spec;

	/**
	 * The name-matched colour rules and the applied choices. equals and hashCode call methods on
	 * them directly, so both must be non-null.
	 */
	public final List<ExtraColour> colours;

	public final List<String> applied;

	public ResolvedExtras(ThemeSpec spec, List<ExtraColour> colours, List<String> applied) {
		// Only spec is checked here; the two lists are stored as given.
		j7.k_2.e(spec, "spec");
		this.spec = spec;
		this.colours = colours;
		this.applied = applied;
	}

	public static final ResolvedExtrasCompanion Companion = new ResolvedExtrasCompanion();

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ResolvedExtras) || !j7.k_2.a(this.spec, ((ResolvedExtras) obj).spec)
			|| !this.colours.equals(((ResolvedExtras) obj).colours) || !this.applied.equals(
			((ResolvedExtras) obj).applied)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Starts from spec's hash and folds in colours, then applied, with multiplier 31, matching
		// the fields that equals compares.
		return this.applied.hashCode() + (this.colours.hashCode() + this.spec.hashCode() * 31) * 31;
	}

	public final String toString() {
		return "ResolvedExtras(spec=" + this.spec + ", colours=" + this.colours + ", applied=" + this.applied
			+ ")";
	}
}

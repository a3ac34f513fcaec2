/*
 * Bundles a live option, its native extra and the declared pack option into one value that is
 * compared field by field.
 */
package com.ralveto.engine.compile;

import com.ralveto.engine.pack.PackOption;

public final class NativeOption {

	public final LiveOption live;

	public final NativeExtra extra;

	public final PackOption declared;

	public NativeOption(LiveOption live, NativeExtra extra, PackOption declared) {
		this.live = live;
		this.extra = extra;
		this.declared = declared;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NativeOption) || !j7.k_2.a(this.live, ((NativeOption) obj).live) || !j7.k_2.a(
			this.extra, ((NativeOption) obj).extra) || !j7.k_2.a(this.declared, ((NativeOption) obj).declared)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Calls hashCode on all three fields without null checks, and the constructor checks none
		// of them, so each must be non-null before hashing.
		return this.declared.hashCode() + (this.extra.hashCode() + this.live.hashCode() * 31) * 31;
	}

	public final String toString() {
		return "NativeOption(live=" + this.live + ", extra=" + this.extra + ", declared=" + this.declared + ")";
	}
}

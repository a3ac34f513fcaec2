/*
 * Describes a rule, keyed by id and label, that selects packages through a target list and
 * resource names through prefixes, and carries categories and a quick-settings policy.
 * targetsPackage and matchesResource are the two tests, and the constructor's mask chooses
 * defaults for the policy and the prefixes. equals and hashCode cover all six fields.
 */
package com.ralveto.engine.compile;

import compose.ComposeUtils;
import format.Formatter;

import java.util.Iterator;
import java.util.List;

public final class Element {
	public final String id;

	public final String label;

	public final List<String> targets;

	public final List<String> categories;

	public final ComponentKind quickSettingsPolicy;

	/** Resource-name prefixes checked by {@link #matchesResource}. */
	public final List resourcePrefixes;

	/**
	 * Bit 16 of mask replaces the default COLOURS_ONLY policy with NONE. Bit 32 discards the
	 * passed prefixes in favour of v6.u_2.d, so the argument is used only when that bit is clear.
	 */
	public Element(String id, String label, List targets, List categories, List resourcePrefixes, int mask) {
		ComponentKind quickSettingsPolicy = ComponentKind.COLOURS_ONLY;
		if ((mask & 16) != 0) {
			quickSettingsPolicy = ComponentKind.NONE;
		}
		if ((mask & 32) != 0) {
			resourcePrefixes = v6.u_2.d;
		}
		j7.k_2.e(resourcePrefixes, "resourcePrefixes");
		this.id = id;
		this.label = label;
		this.targets = targets;
		this.categories = categories;
		this.quickSettingsPolicy = quickSettingsPolicy;
		this.resourcePrefixes = resourcePrefixes;
	}

	/** An empty target list matches every package. */
	public final boolean targetsPackage(String str) {
		j7.k_2.e(str, "packageName");
		List list = this.targets;
		return list.isEmpty() || list.contains(str);
	}

	public final boolean matchesResource(String str) {
		j7.k_2.e(str, "resourceName");
		List list = this.resourcePrefixes;
		// Unlike targetsPackage, an empty prefix list matches nothing.
		if (list != null && list.isEmpty()) {
			return false;
		}
		List prefixes = this.resourcePrefixes;
		Iterator it = prefixes.iterator();
		while (true) {
			if (!it.hasNext()) {
				return false;
			}
			// Stops at the first prefix for which r7.w_2.M0 holds, with false as its third
			// argument; reaching the end of the list means no match.
			if (r7.w_2.M0(str, (String) it.next(), false)) {
				return true;
			}
		}
	}

	public final String getLabel() {
		return this.label;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Element)) {
			return false;
		}
		Element categoryRule = (Element) obj;
		if (!j7.k_2.a(this.id, categoryRule.id)) {
			return false;
		}
		if (!j7.k_2.a(this.label, categoryRule.label)) {
			return false;
		}
		if (!j7.k_2.a(this.targets, categoryRule.targets)) {
			return false;
		}
		if (!j7.k_2.a(this.categories, categoryRule.categories)) {
			return false;
		}
		if (this.quickSettingsPolicy != categoryRule.quickSettingsPolicy) {
			return false;
		}
		if (!j7.k_2.a(this.resourcePrefixes, categoryRule.resourcePrefixes)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Combines id, label, targets, categories, policy and prefixes with multiplier 31, the
		// same fields that equals compares.
		return this.resourcePrefixes.hashCode() + ((this.quickSettingsPolicy.hashCode() + ComposeUtils.mixList(
			this.categories, ComposeUtils.mixList(this.targets,
				Formatter.mixString(this.id.hashCode() * 31, 31, this.label), 31), 31)) * 31);
	}

	public final String toString() {
		return ComposeUtils.startBuilder("Element(id=", this.id, ", label=", this.label, ", targets=") + ""
			+ this.targets + ", categories=" + this.categories + ", quickSettingsPolicy=" + this.quickSettingsPolicy
			+ ", resourcePrefixes=" + this.resourcePrefixes + ")";
	}
}

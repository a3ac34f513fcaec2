/*
 * Records one colour resource under a configuration: the observed value, an optional inferred
 * colour, a group, a planned value and a pin. Only the name and configuration are required, and
 * the other four object fields may be null. equals, hashCode and toString all cover the seven
 * fields.
 */
package com.ralveto.engine.compile;

import compose.ComposeUtils;
import format.Formatter;
import hashing.IntHashing;
import app.palette.InferredColor;

public final class ResourceColor {

	public final String resourceName;

	public final String configuration;

	public final int observed;

	public final InferredColor inferred;

	public final ColourNavKind group;

	public final Integer planned;

	public final ColorPin pin;

	/**
	 * resourceName and configuration go through j7.k_2.e; the nullable fields are stored
	 * unchecked.
	 */
	public ResourceColor(String resourceName, String configuration, int observed, InferredColor inferred,
											 ColourNavKind group, Integer num, ColorPin pin) {
		j7.k_2.e(resourceName, "resourceName");
		j7.k_2.e(configuration, "configuration");
		this.resourceName = resourceName;
		this.configuration = configuration;
		this.observed = observed;
		this.inferred = inferred;
		this.group = group;
		this.planned = num;
		this.pin = pin;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ResourceColor)) {
			return false;
		}
		ResourceColor that = (ResourceColor) obj;
		if (!j7.k_2.a(this.resourceName, that.resourceName)) {
			return false;
		}
		if (!j7.k_2.a(this.configuration, that.configuration)) {
			return false;
		}
		if (this.observed != that.observed) {
			return false;
		}
		if (!j7.k_2.a(this.inferred, that.inferred)) {
			return false;
		}
		// group is compared by reference, not through j7.k_2.a like the other object fields.
		if (this.group != that.group) {
			return false;
		}
		if (!j7.k_2.a(this.planned, that.planned)) {
			return false;
		}
		if (!j7.k_2.a(this.pin, that.pin)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Hashes the name, configuration and observed value first; each nullable field then adds 0
		// when null before the next multiply by 31. For example, with all four null the result is
		// h*31*31*31, where h is the hash of the first three fields.
		int hashCode = IntHashing.mixInt(this.observed, Formatter.mixString(
			this.resourceName.hashCode() * 31, 31, this.configuration), 31);
		InferredColor inferredColor = this.inferred;
		int withInferred = (hashCode + (inferredColor == null ? 0 : inferredColor.hashCode())) * 31;
		ColourNavKind colorGroup = this.group;
		int withGroup = (withInferred + (colorGroup == null ? 0 : colorGroup.hashCode())) * 31;
		Integer num = this.planned;
		int withPlanned = (withGroup + (num == null ? 0 : num.hashCode())) * 31;
		ColorPin colorPin = this.pin;
		return withPlanned + (colorPin != null ? colorPin.hashCode() : 0);
	}

	public final String toString() {
		// Builds the text through ComposeUtils.startBuilder for the first two fields, then appends
		// the rest, with null fields appearing as "null".
		StringBuilder builder = ComposeUtils.startBuilder("ResourceColor(resourceName=", this.resourceName,
			", configuration=", this.configuration, ", observed=");
		builder.append(this.observed);
		builder.append(", inferred=");
		builder.append(this.inferred);
		builder.append(", group=");
		builder.append(this.group);
		builder.append(", planned=");
		builder.append(this.planned);
		builder.append(", pin=");
		builder.append(this.pin);
		builder.append(")");
		return builder.toString();
	}
}

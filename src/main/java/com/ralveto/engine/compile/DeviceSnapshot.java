/*
 * Holds one captured view of device state: a OneUi profile, per-target snapshots, system shades,
 * icon lists, screen density and launcher icons grouped by package. hasLauncherIcon checks names
 * against that launcher map, and copy builds a variant that can swap only the targets and the
 * density. equals, hashCode and toString cover all seven fields in one fixed order.
 */
package com.ralveto.engine.compile;

import compose.ComposeUtils;
import format.Formatter;
import hashing.IntHashing;
import app.oneui.OneUiProfile;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DeviceSnapshot {

	public final OneUiProfile oneUi;

	public final Map<String, TargetSnapshot> targets;

	public final Map<String, Integer> systemShades;

	public final List galaxyAiIcons;

	public final int screenDensity;

	/** packageName -> set of icon names recorded for that package. */
	public final Map launcherIcons;

	public final Set launcherIconsUnknown;

	/**
	 * Only the three icon collections are null-checked here; oneUi is dereferenced by hashCode, so
	 * a null profile makes hashCode throw.
	 */
	public DeviceSnapshot(OneUiProfile oneUi, Map targets, Map systemShades, List galaxyAiIcons, int screenDensity,
												Map launcherIcons, Set launcherIconsUnknown) {
		j7.k_2.e(galaxyAiIcons, "galaxyAiIcons");
		j7.k_2.e(launcherIcons, "launcherIcons");
		j7.k_2.e(launcherIconsUnknown, "launcherIconsUnknown");
		this.oneUi = oneUi;
		this.targets = targets;
		this.systemShades = systemShades;
		this.galaxyAiIcons = galaxyAiIcons;
		this.screenDensity = screenDensity;
		this.launcherIcons = launcherIcons;
		this.launcherIconsUnknown = launcherIconsUnknown;
	}

	/** True when the icons recorded for the resource's package contain the resource's name. */
	public final boolean hasLauncherIcon(String resourceName) {
		j7.k_2.e(resourceName, "resourceName");
		// r7.p_2.s1 takes the package from before ':', with "" as its fallback; an empty package
		// ends the check with false before any map lookup.
		String packageName = r7.p_2.s1(resourceName, ':', "");
		if (packageName.length() == 0) {
			return false;
		}
		// A package with no recorded entry falls back to v6.w_2.d rather than failing on null.
		java.util.Set icons = (java.util.Set) this.launcherIcons.get(packageName);
		if (icons == null) {
			icons = v6.w_2.d;
		}
		// The name after ':' is what gets tested, with the whole resource name as the fallback
		// passed to r7.p_2.o1.
		return icons.contains(r7.p_2.o1(resourceName, ':', resourceName));
	}

	public static final DeviceSnapshotCompanion Companion = new DeviceSnapshotCompanion();

	/**
	 * Bit 2 of mask keeps this snapshot's targets and ignores map; bit 16 keeps its density and
	 * ignores i; every other field is carried over unchanged. For example copy(s, null, 480, 2)
	 * keeps s.targets and sets the density to 480.
	 */
	public static DeviceSnapshot copy(DeviceSnapshot deviceSnapshot, Map map, int i, int mask) {
		OneUiProfile oneUiProfile = deviceSnapshot.oneUi;
		if ((mask & 2) != 0) {
			map = deviceSnapshot.targets;
		}
		Map targets = map;
		Map systemShades = deviceSnapshot.systemShades;
		List list = deviceSnapshot.galaxyAiIcons;
		if ((mask & 16) != 0) {
			i = deviceSnapshot.screenDensity;
		}
		int screenDensity = i;
		Map launcherIcons = deviceSnapshot.launcherIcons;
		java.util.Set set = deviceSnapshot.launcherIconsUnknown;
		j7.k_2.e(list, "galaxyAiIcons");
		j7.k_2.e(launcherIcons, "launcherIcons");
		j7.k_2.e(set, "launcherIconsUnknown");
		return new DeviceSnapshot(oneUiProfile, targets, systemShades, list, screenDensity, launcherIcons, set);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DeviceSnapshot)) {
			return false;
		}
		DeviceSnapshot deviceSnapshot = (DeviceSnapshot) obj;
		if (!j7.k_2.a(this.oneUi, deviceSnapshot.oneUi)) {
			return false;
		}
		if (!j7.k_2.a(this.targets, deviceSnapshot.targets)) {
			return false;
		}
		if (!j7.k_2.a(this.systemShades, deviceSnapshot.systemShades)) {
			return false;
		}
		if (!j7.k_2.a(this.galaxyAiIcons, deviceSnapshot.galaxyAiIcons)) {
			return false;
		}
		if (this.screenDensity != deviceSnapshot.screenDensity) {
			return false;
		}
		if (!j7.k_2.a(this.launcherIcons, deviceSnapshot.launcherIcons)) {
			return false;
		}
		if (!j7.k_2.a(this.launcherIconsUnknown, deviceSnapshot.launcherIconsUnknown)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Folds the fields with multiplier 31, starting from oneUi, in the same order that equals
		// checks them, so equal snapshots hash equally.
		return this.launcherIconsUnknown.hashCode() + Formatter.mixMap(this.launcherIcons, IntHashing.mixInt(
			this.screenDensity, ComposeUtils.mixList(this.galaxyAiIcons,
				Formatter.mixMap(this.systemShades, Formatter.mixMap(this.targets, this.oneUi.hashCode() * 31, 31), 31), 31), 31),
			31);
	}

	public final String toString() {
		return "DeviceSnapshot(oneUi=" + this.oneUi + ", targets=" + this.targets + ", systemShades=" + this.systemShades
			+ ", galaxyAiIcons=" + this.galaxyAiIcons + ", screenDensity=" + this.screenDensity
			+ ", launcherIcons=" + this.launcherIcons + ", launcherIconsUnknown=" + this.launcherIconsUnknown
			+ ")";
	}
}

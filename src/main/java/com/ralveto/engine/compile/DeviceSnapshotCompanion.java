package com.ralveto.engine.compile;

/** The companion of {@link DeviceSnapshot}: it holds no members of its own. */
public final class DeviceSnapshotCompanion {
}

package com.ralveto.engine.compile;

/** The companion of {@link SlotRole}: it holds no members of its own. */
public final class SlotRoleCompanion {
}

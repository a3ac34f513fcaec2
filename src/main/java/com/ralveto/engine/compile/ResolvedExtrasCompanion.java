package com.ralveto.engine.compile;

/** The companion of {@link ResolvedExtras}: it holds no members of its own. */
public final class ResolvedExtrasCompanion {
}

package com.ralveto.engine.compile;

/** The companion of {@link ValueProvider}: it holds no members of its own. */
public final class ValueProviderCompanion {
    public static final ValueProviderCompanion INSTANCE = new ValueProviderCompanion();

    private ValueProviderCompanion() {
    }
}

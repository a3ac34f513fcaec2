/*
 * Stateless ValueProvider giving "accent"; ColorParser returns its shared INSTANCE for the accent
 * keywords.
 */
package com.ralveto.engine.compile;

public final class AccentColorSpec implements ValueProvider {
    public static final AccentColorSpec INSTANCE = new AccentColorSpec();

    @Override
    public final String getValue() {
        return "accent";
    }

    @Override
    public final String toString() {
        return "Accent";
    }

    @Override
    public final int hashCode() {
        return 1864506775;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every AccentColorSpec counts as equal, and the constant hashCode keeps that consistent.
        return this == obj || obj instanceof AccentColorSpec;
    }
}

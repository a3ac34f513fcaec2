/*
 * Immutable pairing of a name with a double weight, with no validation.
 */
package com.ralveto.engine.compile;

public final class NamedWeight {
    public final String name;
    public final double weight;

    public NamedWeight(String name, double weight) {
        this.name = name;
        this.weight = weight;
    }
}

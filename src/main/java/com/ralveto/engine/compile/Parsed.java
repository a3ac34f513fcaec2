/*
 * Pairs a map of parsed values with a count of dropped entries, and compares and hashes by both.
 */
package com.ralveto.engine.compile;

import java.util.LinkedHashMap;

public final class Parsed {
    public final int dropped;
    public final LinkedHashMap values;

    /**
     * The count comes first in the constructor but second in equals and toString.
     */
    public Parsed(int dropped, LinkedHashMap values) {
        this.values = values;
        this.dropped = dropped;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Parsed) && this.values.equals(((Parsed) obj).values) && this.dropped == ((Parsed) obj).dropped);
    }

    public final int hashCode() {
        return Integer.hashCode(this.dropped) + (this.values.hashCode() * 31);
    }

    public final String toString() {
        return "Parsed(values=" + this.values + ", dropped=" + this.dropped + ")";
    }
}

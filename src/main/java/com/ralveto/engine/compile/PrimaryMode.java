/*
 * Stateless singleton AssetKindMapping whose value is primary; any two PrimaryMode objects are
 * equal and share a constant hash.
 */
package com.ralveto.engine.compile;

public final class PrimaryMode implements AssetKindMapping {
    public static final PrimaryMode INSTANCE = new PrimaryMode();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryMode)) {
            return false;
        }
        return true;
    }

    @Override // com.ralveto.engine.compile.AssetKindMapping
    public final String getValue() {
        return "primary";
    }

    public final int hashCode() {
        // Constant, consistent with equals treating all instances as one.
        return -1466974507;
    }

    public final String toString() {
        return "Primary";
    }
}

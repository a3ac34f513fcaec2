/*
 * Stateless singleton AssetKindMapping whose value is pack; any two PackMode objects are equal and
 * share a constant hash.
 */
package com.ralveto.engine.compile;

public final class PackMode implements AssetKindMapping {
    public static final PackMode INSTANCE = new PackMode();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackMode)) {
            return false;
        }
        return true;
    }

    @Override // com.ralveto.engine.compile.AssetKindMapping
    public final String getValue() {
        return "pack";
    }

    public final int hashCode() {
        // Constant, consistent with equals treating all instances as one.
        return 1834785318;
    }

    public final String toString() {
        return "Pack";
    }
}

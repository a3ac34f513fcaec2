/*
 * Immutable value for one scanned resource entry: a type code, its raw data, an optional reference
 * id and a non-null config string. Two instances are equal when all four fields match, which lets
 * them serve as map keys or set members.
 */
package com.ralveto.engine.compile;

import kotlin.jvm.internal.Intrinsics;

public final class ScannedValue {
    public final int dataType;
    public final int data;
    public final Integer refId;
    public final String config;

    /**
     * config must be non-null and is checked first; refId may be null when the value has no
     * reference.
     */
    public ScannedValue(int dataType, int data, Integer refId, String config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        this.dataType = dataType;
        this.data = data;
        this.refId = refId;
    }

    /**
     * Compares config first, then both ints, then refId, where two null refIds count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedValue)) {
            return false;
        }
        ScannedValue scannedValue = (ScannedValue) obj;
        if (!Intrinsics.areEqual(this.config, scannedValue.config)) {
            return false;
        }
        if (dataType != scannedValue.dataType) {
            return false;
        }
        if (data != scannedValue.data) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refId, scannedValue.refId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four fields with multiplier 31 in the same order as equals, with a null refId
     * adding 0, so equal values always hash alike.
     */
    public final int hashCode() {
        int hash = this.config.hashCode() * 31;
        int hash1 = (hash + Integer.hashCode(dataType)) * 31;
        int hash2 = (hash1 + Integer.hashCode(data)) * 31;
        Integer refIdValue = this.refId;
        return hash2 + (refIdValue == null ? 0 : refIdValue.hashCode());
    }

    /**
     * Lists the fields in the order config, dataType, data, refId; a null refId prints as "null".
     */
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("ScannedValue(config=")
                .append(this.config)
                .append(", dataType=");
        sbAppend.append(dataType)
                .append(", data=");
        sbAppend.append(data)
                .append(", refId=");
        return sbAppend.append(this.refId)
                .append(")")
                .toString();
    }
}

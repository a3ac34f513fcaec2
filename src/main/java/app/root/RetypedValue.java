/*
 * Value object for a resource value override: a required resource name, a data type and data word,
 * and an optional config qualifier. equals and toString cover all four fields. hashCode chains
 * them from resource with multiplier 31 and counts a null config as 0.
 */
package app.root;

import hashing.IntHashing;
import kotlin.jvm.internal.Intrinsics;

public final class RetypedValue {
    public final String config;
    public final int data;
    public final int dataType;
    public final String resource;

    /**
     * The argument order is resource, dataType, data, config; the two int arguments are easy to
     * swap without any compile error.
     */
    public RetypedValue(String str, int i, int i2, String str2) {
        Intrinsics.checkNotNullParameter(str, "resource");
        this.resource = str;
        this.dataType = i;
        this.data = i2;
        this.config = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetypedValue)) {
            return false;
        }
        RetypedValue retypedValue = (RetypedValue) obj;
        return Intrinsics.areEqual(this.resource, retypedValue.resource) && this.dataType == retypedValue.dataType && this.data == retypedValue.data && Intrinsics.areEqual(this.config, retypedValue.config);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // resource is dereferenced directly, which relies on the constructor's non-null check.
        int dataTypeHash = IntHashing.hashInt(this.dataType, this.resource.hashCode() * 31, 31);
        int dataHash = IntHashing.hashInt(this.data, dataTypeHash, 31);
        return (this.config == null ? 0 : this.config.hashCode()) + dataHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetypedValue(resource=");
        sb.append(this.resource);
        sb.append(", dataType=");
        sb.append(this.dataType);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(")");
        return sb.toString();
    }
}
